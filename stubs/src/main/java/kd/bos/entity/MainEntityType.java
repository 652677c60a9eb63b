package kd.bos.entity;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

/**
 * Stand-in for the host platform's main entity metadata: the type named by the entity number.
 */
public class MainEntityType extends DynamicObjectType {

    public MainEntityType(String name) {
        super(name);
    }
}
