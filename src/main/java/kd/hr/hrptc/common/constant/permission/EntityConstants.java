/*
 * String keys for report-permission entities, pages and form fields, with one nested interface per
 * form so that same-named keys stay apart. Members of an interface are implicitly public static
 * final, so every value is a compile-time constant that is inlined into callers. Several keys
 * share one string across groups ("user", "startdate", "report", "queryfield", "aoqfield",
 * "entryentity"), so pick the group that matches the form being read.
 */
package kd.hr.hrptc.common.constant.permission;

public interface EntityConstants {

    String ENTITY_RPT_CENTER = "hrptc_reportcenter";
    String ENTITY_RPT_DIM_MAP = "hrptc_rptdimmap";
    String ENTITY_DIM_FIELD = "hrptc_dimfield";
    /**
     * 报表权限
     */
    String ENTITY_RPT_ALOC_PERM = "hrptc_rptalocperm";
    String PAGE_SELECT_DIM_FIELD = "hrptc_selectdimfield";
    String ENTITY_USER_PERM = "hrptc_userperm";

    String ENTITY_RPT_PERM_DATA = "hrptc_rptpermdata";

    String PAGE_ALLOT_USER = "hrptc_allotuser";

    /**
     * Key is camelCase, unlike the lowercase entity and field keys above it.
     */
    String BASEDATA_NUM = "baseDataNum";




    /**
     * Fields of the stored permission-data entity; the values match the same-named keys in
     * RptAlocPermConstants.
     */
    interface PermDataConstants {

        String FIELD_REPORT = "report";
        String FIELD_QUERY_FIELD = "queryfield";

    }

    interface AllotUserConstants {
        String FIELD_PERM_USER = "user";
        String FIELD_START_DATE = "startdate";
        String FIELD_END_DATE = "enddate";
    }

    /**
     * Fields of the allocation page: first the editable permission entry, then the read-only entry
     * of assigned rows.
     */
    interface RptAlocPermConstants {
        /**
         * 报表权限页面字段
         */
        String FIELD_RPT_MANAGE = "rptmanage";
        String FIELD_PUBLISH_PATH = "publishpath";

        /**
         * 报表权限分录
         */
        String ENTRY_ENTITY = "rptpermdataentry";
        String FIELD_USER = "user";
        String FIELD_MODIFY_USER = "modifyuser";
        String FIELD_START_DATE = "startdate";
        String FIELD_END_DATE = "enddate";
        String FIELD_REPORT = "report";
        String FIELD_QUERY_FIELD = "queryfield";
        String FIELD_IS_MERGE = "ismerge";
        String FIELD_DATA = "data";
        String FIELD_USER_PERM = "userperm";
        String FIELD_REPORT_PERM = "reportperm";
        String FIELD_PERM_GROUP = "permgroup";
        String FIELD_ADMIN_ORG_STRUCT = "adminorgstruct";
        String FIELD_MUST_INPUT = "mustinput";
        String FIELD_NO_LIMIT = "nolimit";
        String FIELD_INCLUDE_SUB = "includesub";

        /**
         * 报表权限已分配页面分录
         */
        String DIS_ENTRY_ENTITY = "entryentity";

        /**
         * The "dis" keys mirror FIELD_USER_PERM, FIELD_REPORT and the others above, renamed so
         * both entries can sit on one page.
         */
        String FIELD_DIS_USER_PERM = "disuserperm";
        String FIELD_DIS_REPORT = "disreport";
        String FIELD_DIS_IS_MERGE = "disrptismerge";
        String FIELD_DIS_USER = "disuser";
        String FIELD_DIS_MODIFY_USER = "dismodifyuser";
        String FIELD_DIS_START_DATE = "disstartdate";
        String FIELD_DIS_END_DATE = "disenddate";

    }


    interface DimFieldConstants {
        /**
         * 维度字段页面字段
         */
        String FIELD_QUERY_FIELD = "aoqfield";
        String FIELD_PROPKEY = "propkey";
        String FIELD_PROPNAME = "propname";
        String FIELD_ENTITY = "entity";
        String FIELD_PARENT_ENTITY = "parententity";
        String FIELD_NUMBER = "number";
        String FIELD_DESCRIPTION = "description";
    }

    /**
     * Dimension fields configured per report; FIELD_QUERY_FIELD and FIELD_ENTITY reuse the strings
     * in DimFieldConstants.
     */
    interface RptDimMapConstants {

        /**
         * 报表中心页面配置的维度字段
         */

        String FIELD_RPT_MANAGE = "rptmanage";
        String ENTRY_ENTITY = "entryentity";
        String FIELD_QUERY_FIELD = "aoqfield";
        String FIELD_ENTITY = "entity";
        String FIELD_IS_MUST = "ismust";
    }


}
