package kd.hr.hbp.business.servicehelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the admin-org app's structure-project service: an in-memory set of structure
 * projects, each for all areas or for one field of one entity.
 */
public class StructProjectService {

    private static final List<Project> PROJECTS = new ArrayList<>();

    /**
     * Adds a project. With a null entity number it serves all areas, else only the field propKey of
     * that entity.
     */
    public static synchronized void addProject(String id, String number, String name, String entityNumber, String propKey) {
        PROJECTS.add(new Project(id, number, name, entityNumber, propKey));
    }

    /**
     * Answers {entity: {"propkey": [..], "baseDataType": [..], "needToAllAreasStructProject": b}},
     * item i of the two lists paired, with one map per field: its entity, key, basedata type and
     * "structproject", the field's own projects followed, when b is true, by the all-area ones.
     */
    @SuppressWarnings("unchecked")
    static synchronized List<Map<String, Object>> batchQueryStructProConfig(Map<String, Map<String, Object>> param) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entityParam : param.entrySet()) {
            String entityNumber = entityParam.getKey();
            List<Object> propKeys = (List<Object>) entityParam.getValue().get("propkey");
            List<Object> baseDataTypes = (List<Object>) entityParam.getValue().get("baseDataType");
            boolean allAreas = Boolean.TRUE.equals(entityParam.getValue().get("needToAllAreasStructProject"));
            for (int i = 0; i < propKeys.size(); i++) {
                List<Map<String, Object>> structProjects = new ArrayList<>();
                for (Project project : PROJECTS) {
                    if (entityNumber.equals(project.entityNumber) && propKeys.get(i).equals(project.propKey)) {
                        structProjects.add(project.toMap());
                    }
                }
                if (allAreas) {
                    for (Project project : PROJECTS) {
                        if (project.entityNumber == null) {
                            structProjects.add(project.toMap());
                        }
                    }
                }
                Map<String, Object> fieldConfig = new HashMap<>();
                fieldConfig.put("entitytype", entityNumber);
                fieldConfig.put("propkey", propKeys.get(i));
                fieldConfig.put("baseDataType", baseDataTypes.get(i));
                fieldConfig.put("structproject", structProjects);
                result.add(fieldConfig);
            }
        }
        return result;
    }

    private static final class Project {
        private final String id;
        private final String number;
        private final String name;
        private final String entityNumber;
        private final String propKey;

        private Project(String id, String number, String name, String entityNumber, String propKey) {
            this.id = id;
            this.number = number;
            this.name = name;
            this.entityNumber = entityNumber;
            this.propKey = propKey;
        }

        private Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("number", number);
            map.put("name", name);
            return map;
        }
    }
}
