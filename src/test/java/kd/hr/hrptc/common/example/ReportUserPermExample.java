/*
 * Runs the interface's helpers the way a form plug-in would, on a demo entity built in memory and
 * structure projects held by the in-memory service. It prints each field's dimension type and
 * merge key, then resolves three dotted field paths to property names. Last, it asks twice for the
 * admin-org structures through one form view, so the first answer comes from the service and the
 * second from the page cache the first call filled.
 */
package kd.hr.hrptc.common.example;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.OrgProp;
import kd.bos.entity.property.org.OrgViewSchemeProp;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.form.MapPageCache;
import kd.hr.hbp.business.service.complexobj.util.MainEntityTypeUtil;
import kd.hr.hbp.business.servicehelper.StructProjectService;
import kd.hr.hbp.common.model.complexobj.FieldComplexType;
import kd.hr.hbp.common.model.complexobj.FieldControlType;
import kd.hr.hrptc.common.constant.perm.ReportUserPermConstants;
import kd.hr.hrptc.common.model.perm.AdminOrgFieldStructureVO;
import kd.hr.hrptmc.common.model.anobj.QueryFieldBo;

/**
 * 示例：以插件的方式使用人员权限常量的辅助方法，宿主的部分由 stubs/ 提供
 */
public class ReportUserPermExample {

    /**
     * Entity number used for the metadata, the projects' target and every query field.
     */
    private static final String ENTITY = "hrptc_demo";

    public static void main(String[] args) {
        // The metadata the host would load: an admin-org, a basedata, a combo and an org field, and an entry.
        DynamicObjectType adminOrgType = new DynamicObjectType("haos_adminorghr");
        DynamicObjectType positionType = new DynamicObjectType("hbpm_position").addProperty(new DynamicProperty("jobgrade"));
        DynamicObjectType workRowType = new DynamicObjectType("workentry")
                .addProperty(new DynamicProperty("startdate"))
                .addProperty(new BasedataProp("company", adminOrgType, "number", "name"));
        MainEntityType entityType = new MainEntityType(ENTITY);
        entityType.addProperty(new BasedataProp("adminorg", adminOrgType, "number", "name"))
                .addProperty(new BasedataProp("position", positionType, "number", "name"))
                .addProperty(new DynamicProperty("gender"))
                .addProperty(new OrgProp("org", new DynamicObjectType("bos_org"), "01", new OrgViewSchemeProp("vs01")))
                .addProperty(new EntryProp("workentry", workRowType));
        MainEntityTypeUtil mainEntityTypeUtil = new MainEntityTypeUtil();
        // Registering under ENTITY lets getMergeDimKey find the org property's function and view
        // scheme from the field's entity number.
        mainEntityTypeUtil.register(entityType);

        // The structure projects the admin-org app holds: one for the admin-org field, one for all areas.
        StructProjectService.addProject("1001", "SP001", "Sales structure", ENTITY, "adminorg");
        StructProjectService.addProject("1002", "SP002", "Group structure", null, null);

        // fields.get(0) must stay the admin-org field, since the cache loop reads it by position.
        List<QueryFieldBo> fields = Arrays.asList(
                field("adminorg", null, FieldComplexType.ADMIN_ORG.getValue(), "haos_adminorghr"),
                field("position", null, null, "hbpm_position"),
                field("gender", FieldControlType.COMBO.getValue(), null, null),
                field("org", FieldControlType.ORG.getValue(), null, "bos_org"));

        // A form plug-in gets the helpers by implementing the interface.
        ReportUserPermConstants plugin = new ReportUserPermConstants() {
        };
        for (QueryFieldBo field : fields) {
            // The merge key is built from the type just chosen, so the two calls run in this
            // order.
            String dimType = plugin.getFieldDimType(field);
            System.out.println(field.getFieldNumber() + ": dimType=" + dimType
                    + ", mergeDimKey=" + plugin.getMergeDimKey(mainEntityTypeUtil, field, dimType));
        }
        // Going by the path rules the tests assert, these print company, jobgrade and org, the
        // last because number is the org property's number property.
        for (String path : Arrays.asList(ENTITY + ".workentry.company", ENTITY + ".position.jobgrade", ENTITY + ".org.number")) {
            DynamicProperty property = plugin.getFieldProperty(entityType, path);
            System.out.println(path + " -> " + (property == null ? null : property.getName()));
        }

        IPageCache pageCache = new MapPageCache();
        // IFormView has one method, so a lambda serves; it hands out the same cache on each call,
        // which is what lets the second call find the stored set.
        IFormView view = () -> pageCache;
        for (int call = 1; call <= 2; call++) {
            // Read before the call, since the first call fills the cache under this key.
            boolean cached = pageCache.get(ReportUserPermConstants.CACHE_KEY_ADMIN_STRUCTURE) != null;
            Map<String, AdminOrgFieldStructureVO> structures = plugin.getAdminOrgFieldStructList(view, fields);
            QueryFieldBo adminOrg = fields.get(0);
            // The key is built from the entity, field and basedata number: hrptc_demo, adminorg
            // and haos_adminorghr.
            AdminOrgFieldStructureVO structure = structures.get(plugin.getAdminOrgFieldUniqueKey(
                    adminOrg.getEntityNumber(), adminOrg.getFieldNumber(), adminOrg._getFieldEntityNumber()));
            StringBuilder projects = new StringBuilder();
            // Own project SP001 is expected before the all-area SP002, the order the service
            // returns them in.
            structure._getStructureVOList().forEach(vo -> projects.append(' ').append(vo.getNumber()).append('=').append(vo.getName()));
            System.out.println("call " + call + (cached ? " (from page cache)" : " (from service)") + ": "
                    + structure.getUniqueKey() + " ->" + projects);
        }
    }

    /**
     * Every field is built on ENTITY with a one-level path; baseDataNum may be null.
     */
    private static QueryFieldBo field(String fieldNumber, String controlType, String complexType, String baseDataNum) {
        QueryFieldBo field = new QueryFieldBo();
        field.setEntityNumber(ENTITY);
        field.setFieldNumber(fieldNumber);
        field.setFieldPath(ENTITY + "." + fieldNumber);
        field.setControlType(controlType);
        field.setComplexType(complexType);
        field.setBaseDataNum(baseDataNum);
        return field;
    }
}
