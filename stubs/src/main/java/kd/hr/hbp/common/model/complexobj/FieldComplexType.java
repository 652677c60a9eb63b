package kd.hr.hbp.common.model.complexobj;

/**
 * Stand-in for the host platform's complex types of a query field; getValue() is the code the
 * field carries.
 */
public enum FieldComplexType {
    ADMIN_ORG("adminorg");

    private final String value;

    FieldComplexType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
