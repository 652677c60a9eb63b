package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.property.org.OrgViewSchemeProp;

/**
 * Stand-in for the host platform's org property: a basedata property to the org entity, whose rows
 * are numbered by "number" and shown by "name", filtered by an org function and a view scheme.
 */
public class OrgProp extends BasedataProp {

    private final String orgFunc;

    private final OrgViewSchemeProp orgViewScheme;

    public OrgProp(String name, DynamicObjectType orgType, String orgFunc, OrgViewSchemeProp orgViewScheme) {
        super(name, orgType, "number", "name");
        this.orgFunc = orgFunc;
        this.orgViewScheme = orgViewScheme;
    }

    public String getOrgFunc() {
        return orgFunc;
    }

    public OrgViewSchemeProp getOrgViewScheme() {
        return orgViewScheme;
    }
}
