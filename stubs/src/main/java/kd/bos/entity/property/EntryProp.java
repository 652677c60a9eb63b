package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

/**
 * Stand-in for the host platform's entry property: a collection whose rows have their own type.
 */
public class EntryProp extends DynamicProperty {

    private final DynamicObjectType itemType;

    public EntryProp(String name, DynamicObjectType itemType) {
        super(name);
        this.itemType = itemType;
    }

    /**
     * The type of the entry's rows.
     */
    public DynamicObjectType getDynamicCollectionItemPropertyType() {
        return itemType;
    }
}
