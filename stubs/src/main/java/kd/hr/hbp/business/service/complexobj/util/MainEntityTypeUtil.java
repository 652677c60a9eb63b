package kd.hr.hbp.business.service.complexobj.util;

import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.MainEntityType;

/**
 * Stand-in for the host platform's metadata loader: hands out the entity metadata registered with
 * it, in place of the metadata the host loads.
 */
public class MainEntityTypeUtil {

    private final Map<String, MainEntityType> entityTypes = new HashMap<>();

    public void register(MainEntityType mainEntityType) {
        entityTypes.put(mainEntityType.getName(), mainEntityType);
    }

    public MainEntityType getMainEntityType(String entityNumber) {
        return entityTypes.get(entityNumber);
    }
}
