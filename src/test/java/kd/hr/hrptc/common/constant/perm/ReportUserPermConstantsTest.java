/*
 * Exercises the helper methods of ReportUserPermConstants through an empty anonymous
 * implementation, against in-memory metadata and the in-memory structure-project service. The
 * admin-org tests check three things: each admin-org field gets its own projects followed by the
 * all-area ones, a form view's page cache answers later calls, and without a view the service is
 * asked each time. Other tests pin the dimension type chosen per field, the merge key built per
 * dimension type, and how dotted field paths resolve through entries and basedata.
 */
package kd.hr.hrptc.common.constant.perm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.OrgProp;
import kd.bos.entity.property.SubEntryProp;
import kd.bos.entity.property.org.OrgViewSchemeProp;
import kd.bos.form.IPageCache;
import kd.bos.form.MapPageCache;
import kd.hr.hbp.business.service.complexobj.util.MainEntityTypeUtil;
import kd.hr.hbp.business.servicehelper.StructProjectService;
import kd.hr.hbp.common.model.complexobj.FieldComplexType;
import kd.hr.hbp.common.model.complexobj.FieldControlType;
import kd.hr.hrptc.common.constant.center.ReportCenterEntityConstants;
import kd.hr.hrptc.common.model.perm.AdminOrgFieldStructureVO;
import kd.hr.hrptmc.common.model.anobj.QueryFieldBo;

/**
 * 人员权限常量辅助方法的测试，以插件的方式实现接口
 */
public class ReportUserPermConstantsTest {

    /**
     * The complex-type code that marks a query field as an admin-org field.
     */
    private static final String ADMIN_ORG = FieldComplexType.ADMIN_ORG.getValue();

    /**
     * Basedata number the admin-org fields point to; through _getFieldEntityNumber it becomes the
     * third part of their unique key.
     */
    private static final String ADMIN_ORG_BD = "haos_adminorghr";

    /**
     * An empty body compiles because every helper used here is supplied by the interface itself,
     * which is how a form plug-in picks them up.
     */
    private final ReportUserPermConstants plugin = new ReportUserPermConstants() {
    };

    /**
     * Runs once for the class; StructProjectService keeps projects in a static list, so these and
     * any added by a test stay for the rest of the run. Project 90 has no entity, so it is an
     * all-area project and is appended after a field's own projects.
     */
    @BeforeClass
    public static void addStructProjects() {
        StructProjectService.addProject("11", "P1", "E1 org1", "E1", "org1");
        StructProjectService.addProject("90", "A1", "all areas", null, null);
        StructProjectService.addProject("12", "P2", "E2 org1", "E2", "org1");
    }

    /*-------------------------------------【行政组织结构方案】-------------------------------------*/

    @Test
    public void adminOrgFieldsGetTheirProjectsThenTheCacheAnswers() {
        // A fresh cache per test keeps the cached answer of one test from reaching another.
        IPageCache pageCache = new MapPageCache();
        List<QueryFieldBo> fields = Arrays.asList(
                field("E1", "org1", null, ADMIN_ORG, ADMIN_ORG_BD),
                field("E1", "org2", null, ADMIN_ORG, null),
                field("E2", "org1", null, ADMIN_ORG, ADMIN_ORG_BD),
                field("E1", "position", null, null, "hbpm_position"));
        Map<String, AdminOrgFieldStructureVO> structures = plugin.getAdminOrgFieldStructList(() -> pageCache, fields);

        // Three admin-org fields give three entries; the position field has no admin-org complex
        // type and gets none.
        assertEquals(3, structures.size());
        // The list compare is ordered: own project 11 (E1, org1) comes before all-area project 90,
        // the order the service returns them in.
        assertEquals(Arrays.asList("11", "90"), projectIds(structures, fields.get(0)));
        // E1 org2 has no basedata number, so its key ends in E1; no project names E1 and org2,
        // which leaves only the all-area 90.
        assertEquals(Collections.singletonList("90"), projectIds(structures, fields.get(1)));
        assertEquals(Arrays.asList("12", "90"), projectIds(structures, fields.get(2)));

        // Another call on the same view answers the first set from the page cache.
        Map<String, AdminOrgFieldStructureVO> cached = plugin.getAdminOrgFieldStructList(() -> pageCache,
                Collections.singletonList(field("E9", "org9", null, ADMIN_ORG, ADMIN_ORG_BD)));
        // The E9 field gets no entry of its own: the stored set comes back whatever fields are
        // passed.
        assertEquals(structures.keySet(), cached.keySet());
        AdminOrgFieldStructureVO first = cached.get(plugin.getAdminOrgFieldUniqueKey("E1", "org1", ADMIN_ORG_BD));
        // The page cache holds only strings, so these checks show that the prop key, number, name
        // and project ids survive being stored as text and read back.
        assertEquals("org1", first.getPropKey());
        assertEquals("P1", first.getStructureVOMap().get("11").getNumber());
        assertEquals("E1 org1", first.getStructureVOMap().get("11").getName());
        assertEquals(structures.get(first.getUniqueKey()).getStructureVOMap().keySet(), first.getStructureVOMap().keySet());
    }

    @Test
    public void withoutViewTheServiceIsAskedEachTime() {
        // A null view means there is no page cache to read or fill.
        List<QueryFieldBo> fields = Collections.singletonList(field("E3", "org1", null, ADMIN_ORG, ADMIN_ORG_BD));
        assertEquals(Collections.singletonList("90"), projectIds(plugin.getAdminOrgFieldStructList(null, fields), fields.get(0)));

        // E3 org1 had only the all-area project; project 13 shows up on the next call because
        // nothing was cached.
        StructProjectService.addProject("13", "P3", "E3 org1", "E3", "org1");
        assertEquals(Arrays.asList("13", "90"), projectIds(plugin.getAdminOrgFieldStructList(null, fields), fields.get(0)));
    }

    @Test
    public void withoutAdminOrgFieldNothingIsAskedOrCached() {
        IPageCache pageCache = new MapPageCache();
        Map<String, AdminOrgFieldStructureVO> structures = plugin.getAdminOrgFieldStructList(() -> pageCache,
                Collections.singletonList(field("E1", "position", null, null, "hbpm_position")));

        assertTrue(structures.isEmpty());
        // With no admin-org field nothing is stored under the cache key, so a later call with such
        // a field still asks the service.
        assertNull(pageCache.get(ReportUserPermConstants.CACHE_KEY_ADMIN_STRUCTURE));
    }

    /*-------------------------------------【维度类型与合并维度】-------------------------------------*/

    @Test
    public void fieldDimTypeFollowsControlThenComplexType() {
        // The control type is checked first: a combo stays an enum even with the admin-org complex
        // type.
        assertEquals("enum", plugin.getFieldDimType(field("E", "f", FieldControlType.COMBO.getValue(), ADMIN_ORG, null)));
        assertEquals("enum", plugin.getFieldDimType(field("E", "f", FieldControlType.MUL_COMBO.getValue(), null, null)));
        // An org control is adminOrg only with the admin-org complex type, else bu; with no
        // control, the basedata bos_org alone gives bu and any other basedata gives basedata.
        assertEquals("adminOrg", plugin.getFieldDimType(field("E", "f", FieldControlType.ORG.getValue(), ADMIN_ORG, null)));
        assertEquals("bu", plugin.getFieldDimType(field("E", "f", FieldControlType.ORG.getValue(), null, null)));
        assertEquals("bu", plugin.getFieldDimType(field("E", "f", null, null, "bos_org")));
        assertEquals("basedata", plugin.getFieldDimType(field("E", "f", null, null, "hbpm_position")));
    }

    @Test
    public void mergeDimKeyByDimType() {
        // Metadata is registered under E so getMergeDimKey can find it by the field's entity
        // number and read the org properties.
        MainEntityType entityType = new MainEntityType("E");
        DynamicObjectType orgType = new DynamicObjectType("bos_org");
        entityType.addProperty(new OrgProp("org", orgType, "01", new OrgViewSchemeProp("vs01")))
                .addProperty(new OrgProp("bu", orgType, "02", null))
                .addProperty(new BasedataProp("company", orgType, "number", "name"));
        MainEntityTypeUtil mainEntityTypeUtil = new MainEntityTypeUtil();
        mainEntityTypeUtil.register(entityType);

        // Enum keys join entity and field with $; basedata and adminOrg keys are the basedata
        // number.
        assertEquals("E$gender", plugin.getMergeDimKey(mainEntityTypeUtil, field("E", "gender", null, null, null), "enum"));
        assertEquals("bd", plugin.getMergeDimKey(mainEntityTypeUtil, field("E", "f", null, null, "bd"), "basedata"));
        assertEquals(ADMIN_ORG_BD, plugin.getMergeDimKey(mainEntityTypeUtil, field("E", "f", null, ADMIN_ORG, ADMIN_ORG_BD), "adminOrg"));
        // A bu field on an OrgProp gives number#orgFunc#view scheme number, here bos_org, 01 and
        // vs01. With no view scheme the last part is the text null, and a plain BasedataProp gives
        // only bos_org.
        assertEquals("bos_org#01#vs01", plugin.getMergeDimKey(mainEntityTypeUtil, field("E", "org", null, null, "bos_org"), "bu"));
        assertEquals("bos_org#02#null", plugin.getMergeDimKey(mainEntityTypeUtil, field("E", "bu", null, null, "bos_org"), "bu"));
        assertEquals("bos_org", plugin.getMergeDimKey(mainEntityTypeUtil, field("E", "company", null, null, "bos_org"), "bu"));
    }

    /*-------------------------------------【字段路径】-------------------------------------*/

    @Test
    public void fieldPathResolvesThroughEntriesAndBasedata() {
        DynamicProperty name = new DynamicProperty("name");
        DynamicProperty company = new DynamicProperty("company");
        DynamicProperty hours = new DynamicProperty("hours");
        DynamicProperty jobGrade = new DynamicProperty("jobgrade");
        DynamicProperty duty = new DynamicProperty("duty");
        DynamicProperty leader = new DynamicProperty("leader");
        // Builds E with an entry holding a sub-entry, and a position basedata whose type holds its
        // own entry and a dept basedata, so each kind of step gets walked.
        DynamicObjectType subRowType = new DynamicObjectType("subentry").addProperty(hours);
        DynamicObjectType rowType = new DynamicObjectType("workentry").addProperty(company)
                .addProperty(new SubEntryProp("subentry", subRowType));
        DynamicObjectType deptType = new DynamicObjectType("dept").addProperty(leader);
        DynamicObjectType positionType = new DynamicObjectType("position").addProperty(jobGrade)
                .addProperty(new EntryProp("duties", new DynamicObjectType("duties").addProperty(duty)))
                .addProperty(new BasedataProp("dept", deptType, "number", "name"));
        BasedataProp position = new BasedataProp("position", positionType, "number", "name");
        MainEntityType entityType = new MainEntityType("E");
        entityType.addProperty(name).addProperty(new EntryProp("workentry", rowType)).addProperty(position);

        // The first path segment is the entity number; each later one is looked up in the current
        // type, stepping into entry row types and basedata types.
        assertSame(name, plugin.getFieldProperty(entityType, "E.name"));
        assertSame(company, plugin.getFieldProperty(entityType, "E.workentry.company"));
        assertSame(hours, plugin.getFieldProperty(entityType, "E.workentry.subentry.hours"));
        // number is the position's number property and not a property of its type, and the
        // basedata property itself is expected back.
        assertSame(position, plugin.getFieldProperty(entityType, "E.position.number"));
        assertSame(jobGrade, plugin.getFieldProperty(entityType, "E.position.jobgrade"));
        assertSame(duty, plugin.getFieldProperty(entityType, "E.position.duties.duty"));
        assertSame(leader, plugin.getFieldProperty(entityType, "E.position.dept.leader"));
        // An unknown segment gives null instead of throwing.
        assertNull(plugin.getFieldProperty(entityType, "E.nothing.here"));
    }

    /*-------------------------------------【实体辅助】-------------------------------------*/

    @Test
    public void entityHelpersAreBuilt() {
        // The entity helpers are static constants, so the test only checks that they were built
        // when the classes loaded.
        assertNotNull(ReportCenterEntityConstants.CENTER_HELPER);
        assertNotNull(ReportUserPermConstants.REP_FIELD_MAP_HELPER);
        assertNotNull(ReportUserPermConstants.QUERY_FIELD_HELPER);
        assertNotNull(ReportUserPermConstants.USER_PERM_HELPER);
    }

    /**
     * Looks the field up by the same key the structures are stored under; a field with no entry
     * makes structure null, and this line then throws NullPointerException.
     */
    private List<String> projectIds(Map<String, AdminOrgFieldStructureVO> structures, QueryFieldBo field) {
        AdminOrgFieldStructureVO structure = structures.get(plugin.getAdminOrgFieldUniqueKey(
                field.getEntityNumber(), field.getFieldNumber(), field._getFieldEntityNumber()));
        return new ArrayList<>(structure.getStructureVOMap().keySet());
    }

    /**
     * The path is entity plus field, one level deep; baseDataNum may be null, which makes the
     * field's own entity the third key part.
     */
    private static QueryFieldBo field(String entityNumber, String fieldNumber, String controlType, String complexType, String baseDataNum) {
        QueryFieldBo field = new QueryFieldBo();
        field.setEntityNumber(entityNumber);
        field.setFieldNumber(fieldNumber);
        field.setFieldPath(entityNumber + "." + fieldNumber);
        field.setControlType(controlType);
        field.setComplexType(complexType);
        field.setBaseDataNum(baseDataNum);
        return field;
    }
}
