package kd.hr.hbp.common.model.complexobj;

/**
 * Stand-in for the host platform's control types of a query field; getValue() is the code the
 * field carries.
 */
public enum FieldControlType {
    COMBO("combo"),
    MUL_COMBO("mulcombo"),
    ORG("org");

    private final String value;

    FieldControlType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
