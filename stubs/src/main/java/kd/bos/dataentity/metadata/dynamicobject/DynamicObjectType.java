package kd.bos.dataentity.metadata.dynamicobject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the host platform's entity type: a named set of properties.
 */
public class DynamicObjectType {

    private final String name;

    private final Map<String, DynamicProperty> properties = new LinkedHashMap<>();

    public DynamicObjectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Adds the property under its name and returns this type, so that properties can be chained.
     */
    public DynamicObjectType addProperty(DynamicProperty property) {
        properties.put(property.getName(), property);
        return this;
    }

    /**
     * The property added under that name, else null.
     */
    public DynamicProperty getProperty(String name) {
        return properties.get(name);
    }
}
