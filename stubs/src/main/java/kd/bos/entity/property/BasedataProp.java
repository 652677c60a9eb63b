package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

/**
 * Stand-in for the host platform's basedata property: a reference to a row of another entity.
 */
public class BasedataProp extends DynamicProperty {

    private final DynamicObjectType complexType;

    private final String numberProp;

    private final String displayProp;

    public BasedataProp(String name, DynamicObjectType complexType, String numberProp, String displayProp) {
        super(name);
        this.complexType = complexType;
        this.numberProp = numberProp;
        this.displayProp = displayProp;
    }

    public String getNumberProp() {
        return numberProp;
    }

    public String getDisplayProp() {
        return displayProp;
    }

    /**
     * The type of the referenced basedata.
     */
    public DynamicObjectType getDynamicComplexPropertyType() {
        return complexType;
    }
}
