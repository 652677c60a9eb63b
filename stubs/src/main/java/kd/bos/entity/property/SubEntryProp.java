package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

/**
 * Stand-in for the host platform's sub-entry property: an entry inside an entry.
 */
public class SubEntryProp extends EntryProp {

    public SubEntryProp(String name, DynamicObjectType itemType) {
        super(name, itemType);
    }
}
