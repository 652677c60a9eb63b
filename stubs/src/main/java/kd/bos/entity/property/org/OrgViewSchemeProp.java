package kd.bos.entity.property.org;

/**
 * Stand-in for the host platform's org view scheme of an org property, known by its number.
 */
public class OrgViewSchemeProp {

    private final String number;

    public OrgViewSchemeProp(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
