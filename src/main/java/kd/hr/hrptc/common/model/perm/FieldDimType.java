/*
 * Names the four kinds of field dimension, each with a code string.
 */
package kd.hr.hrptc.common.model.perm;

/**
 * 字段维度聚合类型
 *
 */
public enum FieldDimType {
    /**
     * 基础字段
     */
    BASE_DATA("basedata"),
    /**
     * 枚举类型字段
     */
    COMBO("enum"),
    /**
     * 管理组织
     */
    ADMIN_ORG("adminOrg"),
    /**
     * 业务单元
     */
    BU("bu");
    private final String value;

    FieldDimType(String value) {
        this.value = value;
    }

    /**
     * The code differs from the constant name, e.g. COMBO gives "enum" and ADMIN_ORG gives
     * "adminOrg".
     */
    public String getValue() {
        return value;
    }
}
