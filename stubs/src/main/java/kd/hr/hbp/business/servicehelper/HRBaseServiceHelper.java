package kd.hr.hbp.business.servicehelper;

/**
 * Stand-in for the host platform's data-access helper of one entity. The module only builds it
 * with an entity number; reads and writes go to the host's database, which is not here.
 */
public class HRBaseServiceHelper {

    private final String entityName;

    public HRBaseServiceHelper(String entityName) {
        this.entityName = entityName;
    }
}
