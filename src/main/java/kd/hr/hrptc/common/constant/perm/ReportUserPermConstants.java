/*
 * Keys for the user report-permission page: entry and field keys, tabs, controls, front-end event
 * and script-function names, page-cache keys, and the join symbols used for merged report IDs,
 * group keys and dimension keys. Three static data helpers, for the field-mapping, query-field and
 * user-permission entities, are built once. The default methods give implementing classes shared
 * logic. getAdminOrgFieldStructList returns admin-org structure settings, read from the view's
 * page cache or fetched from the haos service and then cached as JSON. getFieldDimType sorts a
 * query field into a dimension type, and getMergeDimKey turns that type into a grouping key,
 * resolving org properties through getFieldProperty's dotted-path walk.
 */
package kd.hr.hrptc.common.constant.perm;

import com.alibaba.fastjson.JSONArray;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.OrgProp;
import kd.bos.entity.property.SubEntryProp;
import kd.bos.entity.property.org.OrgViewSchemeProp;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.hr.hbp.business.service.complexobj.util.MainEntityTypeUtil;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.hr.hbp.common.model.complexobj.FieldComplexType;
import kd.hr.hbp.common.model.complexobj.FieldControlType;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.hr.hrptc.common.model.perm.AdminOrgFieldStructureVO;
import kd.hr.hrptc.common.model.perm.AdminOrgStructureVO;
import kd.hr.hrptc.common.model.perm.FieldDimType;
import kd.hr.hrptmc.common.model.anobj.QueryFieldBo;

/**
 * 人员权限页面常量定义
 */
public interface ReportUserPermConstants extends ReportUserPermRefConstants {

    /**
     * 标准实体
     */
    String META_NUMBER_USER_PERM = "hrptc_userperm";


    /**
     * 字段【LBL_人员界面】user
     */
    String FIELD_USER = "user";

    /**
     * 字段【LBL_人员岗位界面】userposition
     */
    String FIELD_USER_POSITION = "userposition";



    /*-------------------------------------【报表权限】分录【LBL_授权对象】-------------------------------------*/
    /**
     * 分录和字段【LBL_授权对象】selectreportentry
     */
    String ENTRY_SELECT_REPORT_ENTRY = "selectreportentry";

    /**
     * 字段【LBL_报表】selectreport
     */
    String FIELD_SELECT_REPORT = "selectreport";

    /**
     * 字段【LBL_权限类型】selectreportperm
     */
    String FIELD_SELECT_REPORT_PERM = "selectreportperm";

    /**
     * 字段【LBL_人员界面】selectuser
     */
    String FIELD_SELECT_USER = "selectuser";

    /**
     * 字段【LBL_开始日期】selectstartdate
     */
    String FIELD_SELECT_START_DATE = "selectstartdate";

    /**
     * 字段【LBL_结束日期】selectenddate
     */
    String FIELD_SELECT_END_DATE = "selectenddate";

    /**
     * 字段【LBL_权限管理员】selectadminuser
     */
    String FIELD_SELECT_ADMIN_USER = "selectadminuser";

    /**
     * 字段【是否合并】selectreportismerge
     */
    String FIELD_SELECT_REPORT_IS_MERGE = "selectreportismerge";

    /**
     * 分录【报表分组分录】
     */
    String ENTRY_SELECT_REPORT_GROUP_ENTRY = "selectreportgroupentry";

    /**
     * 字段【报表分组键】
     */
    String FIELD_SELECT_REPORT_GROUP_KEY = "selectreportgroupkey";

    /*-------------------------------------【字段权限-字段禁用】-------------------------------------*/

    /**
     * 分录和字段【报表字段禁用】fielddisableentry
     */
    String ENTRY_FIELD_DISABLE_ENTRY = "fielddisableentry";

    /**
     * 字段【报表】disablefieldreport
     */
    String FIELD_DISABLE_FIELD_REPORT = "disablefieldreport";

    /**
     * 字段【禁用字段】disablefield
     */
    String FIELD_DISABLE_FIELD = "disablefield";



    /*-------------------------------------【字段权限-数据范围】分录【LBL_权限分配】-------------------------------------*/

    /**
     * 分录和字段【LBL_权限分配】rptpermdataentry
     */
    String ENTRY_RPT_PERM_DATA_ENTRY = "rptpermdataentry";

    /**
     * 字段【LBL_人员界面】permuser
     */
    String FIELD_PERM_USER = "permuser";

    /**
     * 字段【LBL_报表】report
     */
    String FIELD_REPORT = "report";

    /**
     * 字段【LBL_查询字段】queryfield
     */
    String FIELD_QUERY_FIELD = "queryfield";

    /**
     * 字段【是否合并】ismerge
     */
    String FIELD_IS_MERGE = "ismerge";

    /**
     * 字段【LBL_开始日期】startdate
     */
    String FIELD_START_DATE = "startdate";

    /**
     * 字段【LBL_结束日期】enddate
     */
    String FIELD_END_DATE = "enddate";

    /**
     * 字段【数据】data
     */
    String FIELD_DATA = "data";

    /**
     * 隐藏字段【LBL_必录】mustinput
     */
    String FIELD_MUST_INPUT = "mustinput";

    /**
     * 隐藏字段【LBL_不限】nolimit
     */
    String FIELD_NO_LIMIT = "nolimit";

    /**
     * 隐藏字段【LBL_包含下级】includesub
     */
    String FIELD_INCLUDE_SUB = "includesub";

    /**
     * 隐藏字段【LBL_报表权限】reportperm
     */
    String FIELD_REPORT_PERM = "reportperm";

    /**
     * 隐藏字段【LBL_权限分组】permgroup
     */
    String FIELD_PERM_GROUP = "permgroup";

    /**
     * 隐藏字段【LBL_行政组织组】adminorgstruct
     */
    String FIELD_ADMIN_ORG_STRUCT = "adminorgstruct";

    /**
     * 隐藏字段【LBL_修改人员】modifyuser
     */
    String FIELD_MODIFY_USER = "modifyuser";

    /*-------------------------------------【报表权限】-------------------------------------*/

    /**
     * {报表范围穿梭框}控件标识
     */
    String CONTROL_REPORT_RANGE_TRANS_BOX = "reportrangetransboxap";


    /**
     * 添加按钮：报表穿梭框F7【查询字段/报表可见权限】
     */
    String CONTROL_TRANS_BOX_REPORT_SCOPE = "hrptc_reportscope";

    /*-------------------------------------【字段权限-数据范围】-------------------------------------*/
    /**
     * {报表范围页签}控件标识
     */
    String TAB_REPORT_RANGE_TAB = "reportrangetab";


    /**
     * {字段权限页签}控件标识
     */
    String TAB_PERM_FIELD_TAB = "permfieldtab";

    /**
     * {数据范围页签}控件标识
     */
    String TAB_DATA_RANGE_TAB = "datarangetab";


    /**
     * {人员权限页签}控件标识
     */
    String TAB_USER_PERM_AP = "tabap";

    /**
     * {用户界面-字段权限}控件标识
     */
    String CONTROL_USER_PERM_FIELD = "userpermfields";

    /**
     * {人员权限数据范围}控件标识
     */
    String CONTROL_USER_REP_PERM_DATA_RANGE = "userreppermdatarange";

    /*-------------------------------------【报表权限】-------------------------------------*/

    /**
     * 更新事件：选择报表的范围
     */
    String EVENT_NAME_UPDATE_SELECT_REPORT_IDS = "updateSelectReportIds";

    /*-------------------------------------【字段权限-数据范围】-------------------------------------*/

    /**
     * 事件：更新报表的数据范围数据
     */
    String EVENT_NAME_UPDATE_DATA_RANGE_DATA = "updateDataRangeData";

    /**
     * 事件：打开数据范围字段的F7用于单独添加报表字段
     */
    String EVENT_NAME_OPEN_DATA_RANGE_FIELD_F7 = "openDataRangeFieldF7";

    /**
     * 事件：打开数据范围字段的F7用于单独添加报表
     */
    String EVENT_NAME_OPEN_DATA_RANGE_REPORT_F7 = "selectReport";

    String EVENT_NAME_DELETE_IN_DEPEND_REPORT = "deleteIndependentReport";

    String EVENT_NAME_CLEAR_IN_DEPEND_REPORT = "clearIndependentReport";

    /**
     * 事件：保存报表权限数据，保存单据前前端会调用用于根据不同的操作处理数据
     */
    String EVENT_NAME_SAVE_DATA = "saveData";



    /**
     * js方法：设置当前行的字段F7值
     */
    String JS_FUNCTION_SET_DATA_RANGE_FIELD_F7_CALL_BACK = "setDataRangeFieldF7CallBack";

    /**
     * js方法：设置当前行的报表F7值
     */
    String JS_FUNCTION_SET_DATA_RANGE_REPORT_F7_CALL_BACK = "setDataRangeReportF7CallBack";

    String JS_FUNCTION_INIT_DATA_RANGE = "initDataRange";

    String JS_FUNCTION_UPDATE_DATA_RANGE = "updateDataRange";

    String JS_FUNCTION_UPDATE_DATA_RANGE_ONLY_MERGE = "updateDataRangeOnlyMerge";

    /**
     * js方法：保存前前端数据检查
     */
    String JS_FUNCTION_DATA_CHECK_BEFORE_SAVE = "dataCheckBeforeSave";

    /**
     * 弹窗回调前缀
     */
    String OPEN_DATA_RANGE_F7_CLOSE_CALL_BACK_PREFIX_ = "OPEN_DATA_RANGE_F7_CLOSE_CALL_BACK_PREFIX_";

    /**
     * 弹窗回调前缀
     */
    String OPEN_DATA_RANGE_REPORT_F7_CLOSE_CALL_BACK_PREFIX_ = "OPEN_DATA_RANGE_REPORT_F7_CLOSE_CALL_BACK_PREFIX_";

    /**
     * 多报表ID拼接符号
     */
    String MERGE_REPORT_ID_SPLIT = "|";

    /**
     * 多报表合并的同一分组key拼接符号
     */
    String MERGE_GROUP_KEY_SPLIT = "&";

    /**
     * 查询字段统一标识拼接符号
     */
    String MERGE_DIM_KEY_SPLIT = "$";

    /**
     * 维度子分组标识拼接符号
     */
    String MERGE_SUB_DIM_GROUP_SPLIT = "#";

    /**
     * 首次创建时默认的分组key（后续都是累加1）
     */
    String DEFAULT_GROUP_KEY = "group_1";

    /**
     * 分组key前缀
     */
    String GROUP_KEY_PREFIX = "group_";

    /**
     * 缓存key：记录当前用户的独立报表的改变信息{报表ID->顺序索引}
     */
    String CACHE_KEY_OF_INDEPENDENT_REPORT_SORT_INDEX = "CACHE_KEY_OF_INDEPENDENT_REPORT_SORT_INDEX";

    /**
     * 权限是否变化
     */
    String CACHE_KEY_IS_PERM_DATA_CHANGE = "CACHE_KEY_IS_PERM_DATA_CHANGE";

    /**
     * 提示保存的事件名称
     */
    String CONFIRM_CALL_BACK_CONTINUE_CLOSE = "CONFIRM_CALL_BACK_CONTINUE_CLOSE";

    /**
     * 保存数据检查OP标识
     */
    String OP_KEY_AFTER_SAVE_DATA_CHECK = "OP_KEY_AFTER_SAVE_DATA_CHECK";


    /**
     * 缓存key:缓存报表范围穿梭框选择的报表ID
     */
    String CACHE_KEY_OF_REPORT_RANGE_SELECT_IDS = "CACHE_KEY_OF_REPORT_RANGE_SELECT_IDS";

    /**
     * 缓存key:缓存行政组织组
     */
    String CACHE_KEY_ADMIN_STRUCTURE = "CACHE_KEY_ADMIN_STRUCTURE";

    /**
     * 缓存key:缓存当前选择的报表F7的报表数据ID
     */
    String CACHE_KEY_OF_REPORT_F7_SELECT_ID = "CACHE_KEY_OF_REPORT_F7_SELECT_ID";

    /**
     * 自定义参数，源单ID
     */
    String CUSTOM_PARAM_SOURCE_DATA_ID = "CUSTOM_PARAM_SOURCE_DATA_ID";

    /**
     * 报表查询字段设置辅助
     */
    HRBaseServiceHelper REP_FIELD_MAP_HELPER = new HRBaseServiceHelper(META_NUMBER_REP_FIELD_MAP);

    /**
     * 报表查询字段辅助
     */
    HRBaseServiceHelper QUERY_FIELD_HELPER = new HRBaseServiceHelper("hrptmc_anobjqueryfield");

    /**
     * 报表权限辅助
     */
    HRBaseServiceHelper USER_PERM_HELPER = new HRBaseServiceHelper(META_NUMBER_USER_PERM);


    /**
     * Returns admin-org structure settings keyed by each setting's unique key. A non-empty
     * page-cache entry wins and is returned as is, even if queryFieldBos now holds other fields.
     * Otherwise the settings are built from the admin-org fields in queryFieldBos, fetched from
     * the haos service and written back to the cache. queryFieldBos is read only on the fetch
     * path. formView may be null, and then the cache is neither read nor written.
     */
    default Map<String, AdminOrgFieldStructureVO> getAdminOrgFieldStructList(IFormView formView, Collection<QueryFieldBo> queryFieldBos) {
        if (formView != null) {
            IPageCache pageCache = formView.getPageCache();
            if (pageCache != null) {
                String adminOrgStructureStr = pageCache.get(CACHE_KEY_ADMIN_STRUCTURE);
                // A missing or empty cache entry falls through to a fresh service query below.
                if (HRStringUtils.isNotEmpty(adminOrgStructureStr)) {
                    List<AdminOrgFieldStructureVO> structureVOS = JSONArray.parseArray(adminOrgStructureStr, AdminOrgFieldStructureVO.class);
                    // Collectors.toMap throws on a duplicate unique key. Entries written below
                    // come from a HashMap, so their keys are already distinct.
                    return structureVOS.stream().collect(Collectors.toMap(AdminOrgFieldStructureVO::getUniqueKey, Function.identity()));
                }
            }
        }
        // Request payload: one map per queried entity number, holding the parallel lists propkey
        // and baseDataType. The field number at index i belongs with the base-data entity number
        // at the same index.
        Map<String, Map<String, Object>> structConfigParam = Maps.newHashMapWithExpectedSize(queryFieldBos.size());
        for (QueryFieldBo queryFieldBo : queryFieldBos) {
            String complexType = queryFieldBo.getComplexType();
            // Only fields whose complex type is admin org go into the request, so a collection
            // without any of them ends with an empty map.
            if (FieldComplexType.ADMIN_ORG.getValue().equals(complexType)) {
                String entityNumber = queryFieldBo.getEntityNumber();
                String fieldEntityBDNumber = queryFieldBo._getFieldEntityNumber();
                // Fields of the same entity share one map, and putIfAbsent creates it only for the
                // first such field. The expected sizes use the total field count and serve only to
                // presize.
                structConfigParam.putIfAbsent(entityNumber, Maps.newHashMapWithExpectedSize(queryFieldBos.size()));
                Map<String, Object> propMap = structConfigParam.get(entityNumber);
                propMap.putIfAbsent("propkey", Lists.newArrayListWithExpectedSize(queryFieldBos.size()));
                List<Object>  propKeyList = (List<Object>) propMap.get("propkey");
                propKeyList.add(queryFieldBo.getFieldNumber());
                propMap.putIfAbsent("baseDataType", Lists.newArrayListWithExpectedSize(queryFieldBos.size()));
                List<Object> baseDataTypeList = (List<Object>) propMap.get("baseDataType");
                baseDataTypeList.add(fieldEntityBDNumber);
                // This is set on every matching field, and each repeated put stores the same
                // value.
                propMap.put("needToAllAreasStructProject", true);
            }
        }
        // With no admin-org fields the service is not called and nothing is cached, so the next
        // call scans the fields again.
        if (!structConfigParam.isEmpty()) {
            // Each returned map is read for entitytype, propkey, baseDataType and a structproject
            // list. String.valueOf turns an absent value into the text null.
            List<Map<String, Object>> viewUseConfig = (List<Map<String, Object>>) HRMServiceHelper.invokeHRMPService("haos",
                    "IHAOSStructProjectService", "batchQueryStructProConfig", new Object[]{structConfigParam});
            Map<String, AdminOrgFieldStructureVO> adminOrgFieldStructureVOMap = Maps.newHashMapWithExpectedSize(viewUseConfig.size());
            for (Map<String, Object> dataMap : viewUseConfig) {
                AdminOrgFieldStructureVO fieldStructureVO = new AdminOrgFieldStructureVO();
                fieldStructureVO.setEntityType(String.valueOf(dataMap.get("entitytype")));
                fieldStructureVO.setPropKey(String.valueOf(dataMap.get("propkey")));
                fieldStructureVO.setBaseDataType(String.valueOf(dataMap.get("baseDataType")));
                List<Map<String, Object>> structProjects = (List<Map<String, Object>>) dataMap.get("structproject");
                // LinkedHashMap keeps the structure projects in service order. A repeated id
                // overwrites the earlier value but keeps the first position.
                Map<String, AdminOrgStructureVO> structureVOMap = Maps.newLinkedHashMapWithExpectedSize(structProjects.size());
                for (Map<String, Object> structProject : structProjects) {
                    AdminOrgStructureVO structureVO = new AdminOrgStructureVO();
                    structureVO.setId(String.valueOf(structProject.get("id")));
                    structureVO.setNumber(String.valueOf(structProject.get("number")));
                    structureVO.setName(String.valueOf(structProject.get("name")));
                    structureVOMap.put(structureVO.getId(), structureVO);
                }
                fieldStructureVO.setStructureVOMap(structureVOMap);
                // Settings that share a unique key overwrite each other and the last one is kept.
                // This keeps the cached values free of duplicate keys for the toMap call on the
                // cached path.
                adminOrgFieldStructureVOMap.put(fieldStructureVO.getUniqueKey(), fieldStructureVO);
            }
            // Caching is skipped when there is no view or page cache, so each such call queries
            // the service again.
            if (formView != null) {
                IPageCache pageCache = formView.getPageCache();
                if (pageCache != null) {
                    // The cache is stored as a JSON array of the values and parsed back at the top of this method.
                    pageCache.put(CACHE_KEY_ADMIN_STRUCTURE, JSONArray.toJSONString(adminOrgFieldStructureVOMap.values()));
                }
            }
            // Later calls rebuild their map from the cached JSON instead of returning this
            // instance.
            return adminOrgFieldStructureVOMap;
        }
        // Reached only when no admin-org field was found.
        return Collections.emptyMap();
    }

    /**
     * 查询字段的维度type
     */
    default String getFieldDimType(QueryFieldBo queryFieldBo) {
        String controlType = queryFieldBo.getControlType();
        String complexType = queryFieldBo.getComplexType();
        String baseDataNum = queryFieldBo.getBaseDataNum();
        // The checks run in this order and the first match wins. A combo or multi-select combo
        // control returns COMBO even for an admin-org field, and an admin-org field with an ORG
        // control returns ADMIN_ORG, not BU.
        if (FieldControlType.COMBO.getValue().equals(controlType) || FieldControlType.MUL_COMBO.getValue().equals(controlType)) {
            return FieldDimType.COMBO.getValue();
        }
        if (FieldComplexType.ADMIN_ORG.getValue().equals(complexType)) {
            return FieldDimType.ADMIN_ORG.getValue();
        }
        // An org control, or a base-data field that points at bos_org, counts as a business-unit
        // dimension.
        if (FieldControlType.ORG.getValue().equals(controlType) || "bos_org".equals(baseDataNum)) {
            return FieldDimType.BU.getValue();
        }
        // Any other field, including one whose control and complex types are null, falls back to
        // the base-data dimension.
        return FieldDimType.BASE_DATA.getValue();
    }


    /**
     * 分组使用
     */
    default String getMergeDimKey(MainEntityTypeUtil mainEntityTypeUtil, QueryFieldBo queryFieldBo, String fieldDimType) {
        // Every key starts from the field's own entity number (_getFieldEntityNumber), not the
        // queried entity number used for the BU lookup below.
        String entityNumber = queryFieldBo._getFieldEntityNumber();
        String fieldNumber = queryFieldBo.getFieldNumber();
        // The field number is appended because combo values belong to one field: entity E and
        // field f give E$f.
        if (FieldDimType.COMBO.getValue().equals(fieldDimType)) {
            return entityNumber + MERGE_DIM_KEY_SPLIT + fieldNumber;
        }

        // 基础资料维度的分组标识：对象编码
        if (FieldDimType.BASE_DATA.getValue().equals(fieldDimType)) {
            return entityNumber;
        }

        // 行政组织维度的分组标识：对象编码
        if (FieldDimType.ADMIN_ORG.getValue().equals(fieldDimType)) {
            return entityNumber;
        }

        // 业务单元维度的分组标识：对象编码#组织职能#组织视图方案编码
        if (FieldDimType.BU.getValue().equals(fieldDimType)) {
            // The property is resolved on the queried entity from the full field path. When it is
            // not an OrgProp, the method falls through to the plain entity number.
            MainEntityType mainEntityType = mainEntityTypeUtil.getMainEntityType(queryFieldBo.getEntityNumber());
            DynamicProperty fieldProperty = getFieldProperty(mainEntityType, queryFieldBo.getFieldPath());
            if (fieldProperty instanceof OrgProp) {
                OrgViewSchemeProp orgViewScheme = ((OrgProp) fieldProperty).getOrgViewScheme();
                // A missing view scheme is concatenated as the text null: entity E, org function F
                // and no scheme give E#F#null, while scheme S gives E#F#S.
                String orgViewSchemeNumber = orgViewScheme == null ? null : orgViewScheme.getNumber();
                return entityNumber + MERGE_SUB_DIM_GROUP_SPLIT + ((OrgProp) fieldProperty).getOrgFunc() + MERGE_SUB_DIM_GROUP_SPLIT + orgViewSchemeNumber;
            }
        }

        // 其余情况的分组标识：对象编码
        return entityNumber;
    }

    /**
     * Resolves a property from a path that starts with the entity name, such as E.a.b on entity E.
     * It first looks up the rest of the path directly. Failing that, it looks up the first segment
     * and, if that is an entry or base-data property, looks up later segments in its row or
     * referenced type. A segment that names the base data's number or display property stops the
     * walk and returns the base-data property itself.
     */
    default DynamicProperty getFieldProperty(MainEntityType mainEntityType, String fieldPath) {
        String entityNumber = mainEntityType.getName();
        // Only the first match of the entity prefix is removed; a path without that prefix is used
        // whole.
        String fieldNumber = fieldPath.replaceFirst(entityNumber + ".", "");
        DynamicProperty property = mainEntityType.getProperty(fieldNumber);
        if (property != null) {
            return property;
        }
        // A single-segment name that the entity lacks yields null.
        if (!fieldNumber.contains(".")) {
            return property;
        }
        String[] split = fieldNumber.split("\\.");
        // A path such as a. splits to just [a] because split drops trailing empty strings, so it
        // also yields null.
        if (split.length <= 1) {
            return property;
        }
        // From here on, the first segment's property is the fallback: a plain field that fits
        // neither branch is returned as is, so x.y gives x.
        property = mainEntityType.getProperty(split[0]);
        // With three or more segments, the second must be a subentry to go deeper, or else the
        // entry property itself is returned. With exactly two, the second segment is looked up in
        // the entry row type.
        if (property instanceof EntryProp) {
            DynamicObjectType propertyType = ((EntryProp) property).getDynamicCollectionItemPropertyType();
            if (split.length > 2) {
                DynamicProperty subProp = propertyType.getProperty(split[1]);
                if (subProp instanceof SubEntryProp) {
                    DynamicObjectType subPropertyType = ((SubEntryProp) subProp).getDynamicCollectionItemPropertyType();
                    property = subPropertyType.getProperty(split[2]);
                }
            } else {
                property = propertyType.getProperty(split[1]);
            }
        } else if (property instanceof BasedataProp) {
            String numberProp = ((BasedataProp) property).getNumberProp();
            String displayProp = ((BasedataProp) property).getDisplayProp();
            DynamicObjectType complexPropertyType = ((BasedataProp) property).getDynamicComplexPropertyType();
            // For a deep base-data path, split[1] is looked up in the referenced type and may be
            // an entry or another base-data property. A null or any other kind of property there
            // is returned as is.
            if (split.length > 2 && HRStringUtils.isNotEmpty(split[2])) {
                property = complexPropertyType.getProperty(split[1]);
                if (property instanceof EntryProp) {
                    DynamicObjectType propertyType = ((EntryProp) property).getDynamicCollectionItemPropertyType();
                    property = propertyType.getProperty(split[2]);
                    // For a subentry, the fourth segment picks the field; with only three segments
                    // the subentry property itself is returned.
                    if (property instanceof SubEntryProp) {
                        DynamicObjectType subPropertyType = ((SubEntryProp) property).getDynamicCollectionItemPropertyType();
                        if (split.length > 3) {
                            property = subPropertyType.getProperty(split[3]);
                        }
                    } else if (property instanceof BasedataProp) {
                        displayProp = ((BasedataProp) property).getDisplayProp();
                        numberProp = ((BasedataProp) property).getNumberProp();
                        // A fourth segment that names the nested base data's number or display
                        // property keeps that base-data property, the same rule as at the top
                        // level.
                        if (split.length > 3 && HRStringUtils.isNotEmpty(split[3]) &&
                                !split[3].equals(displayProp) &&
                                !split[3].equals(numberProp)) {
                            DynamicObjectType entryBaseType = ((BasedataProp) property).getDynamicComplexPropertyType();
                            property = entryBaseType.getProperty(split[3]);
                        }
                    }
                } else if (property instanceof BasedataProp) {
                    DynamicObjectType baseObjType = ((BasedataProp) property).getDynamicComplexPropertyType();
                    numberProp = ((BasedataProp) property).getNumberProp();
                    displayProp = ((BasedataProp) property).getDisplayProp();
                    // Example: for E.org.dept.number, dept is taken from org's type. If number is
                    // dept's number property, dept is returned; otherwise number is looked up
                    // inside dept's type.
                    if (HRStringUtils.isNotEmpty(split[2]) &&
                            !split[2].equals(numberProp) &&
                            !split[2].equals(displayProp)) {
                        property = baseObjType.getProperty(split[2]);
                        if (split.length > 3 && HRStringUtils.isNotEmpty(split[3]) && property instanceof BasedataProp) {
                            numberProp = ((BasedataProp) property).getNumberProp();
                            displayProp = ((BasedataProp) property).getDisplayProp();
                            if (!split[3].equals(numberProp) &&
                                    !split[3].equals(displayProp)) {
                                DynamicObjectType subBaseDataType = ((BasedataProp) property).getDynamicComplexPropertyType();
                                property = subBaseDataType.getProperty(split[3]);
                            }
                        }

                    }
                }
            } else if (HRStringUtils.isNotEmpty(split[1]) &&
                    !split[1].equals(numberProp) &&
                    !split[1].equals(displayProp)) {
                property = complexPropertyType.getProperty(split[1]);
            }
        }
        return property;
    }


    /**
     * Joins the three parts with underscores: E, f and B give E_f_B.
     */
    default String getAdminOrgFieldUniqueKey(String entityNumber, String fieldNumber, String fieldBDEntityNumber) {
        return entityNumber + "_" + fieldNumber + "_" + fieldBDEntityNumber;
    }
}
