/*
 * Identifies one admin-organization field by entity id, field id and base-data type, and holds its
 * structure entries in a map keyed by String. The map is a LinkedHashMap, so iteration follows
 * insertion order, and the class is Serializable along with that map.
 */
package kd.hr.hrptc.common.model.perm;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * 管理组织结构-对应字段id
 *
 */
public class AdminOrgFieldStructureVO implements Serializable {
    private static final long serialVersionUID = 5630510215448493975L;

    /**
     * Last of the three parts in getUniqueKey, even though it is declared first.
     */
    private String baseDataType;
    //管理组织字段所在实体id
    private String entityType;
    //字段id
    private String propKey;

    /**
     * Starts as an empty insertion-ordered map with room for 16 entries, so callers can put into
     * it at once.
     */
    private Map<String, AdminOrgStructureVO> structureVOMap = Maps.newLinkedHashMapWithExpectedSize(16);

    public String getBaseDataType() {
        return baseDataType;
    }

    public void setBaseDataType(String baseDataType) {
        this.baseDataType = baseDataType;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getPropKey() {
        return propKey;
    }

    public void setPropKey(String propKey) {
        this.propKey = propKey;
    }

    /**
     * Returns the map's values() view, not a copy: changes to the map show through it, and
     * removing from the view removes map entries.
     */
    public Collection<AdminOrgStructureVO> _getStructureVOList() {
        return structureVOMap.values();
    }

    public Map<String, AdminOrgStructureVO> getStructureVOMap() {
        return structureVOMap;
    }

    /**
     * Stores the given reference, so later changes by the caller show here; passing null makes
     * both getters return or throw on null.
     */
    public void setStructureVOMap(Map<String, AdminOrgStructureVO> structureVOMap) {
        this.structureVOMap = structureVOMap;
    }

    /**
     * Joins entity, field and base-data type with "_" in that order: "e", "p" and "t" give
     * "e_p_t"; a null part appears as the text null.
     */
    public String getUniqueKey() {
        return this.entityType + "_" + this.propKey + "_" + this.baseDataType;
    }
}
