package kd.hr.hrptmc.common.model.anobj;

import kd.hr.hbp.common.util.HRStringUtils;

/**
 * Stand-in for the report-management app's query field of a report.
 */
public class QueryFieldBo {

    // the entity that holds the field
    private String entityNumber;
    private String fieldNumber;
    // dotted, starting with the entity number, e.g. "E.entry.field"
    private String fieldPath;
    private String controlType;
    private String complexType;
    private String baseDataNum;

    /**
     * The number of the entity the field's values come from: its basedata when it has one, else
     * the entity that holds it.
     */
    public String _getFieldEntityNumber() {
        return HRStringUtils.isNotEmpty(baseDataNum) ? baseDataNum : entityNumber;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public String getFieldNumber() {
        return fieldNumber;
    }

    public void setFieldNumber(String fieldNumber) {
        this.fieldNumber = fieldNumber;
    }

    public String getFieldPath() {
        return fieldPath;
    }

    public void setFieldPath(String fieldPath) {
        this.fieldPath = fieldPath;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public String getComplexType() {
        return complexType;
    }

    public void setComplexType(String complexType) {
        this.complexType = complexType;
    }

    public String getBaseDataNum() {
        return baseDataNum;
    }

    public void setBaseDataNum(String baseDataNum) {
        this.baseDataNum = baseDataNum;
    }
}
