package kd.hr.hrptc.common.constant.perm;

/**
 * 人员权限关联的其他实体常量
 *
 */
public interface ReportUserPermRefConstants {

    /*-------------------------------------【人员】-------------------------------------*/
    /**
     * 分录和字段【任职经历】entryentity
     */
    String BOS_USER_FIELD_ORG_ENTRY = "entryentity";

    /**
     * 主岗标识ispartjob
     */
    String BOS_USER_FIELD_IS_PART_JOB = "ispartjob";

    /**
     * 岗位position
     */
    String BOS_USER_FIELD_POSITION = "position";


    /*-------------------------------------【报表查询字段设置】hrptc_rptdimmap-------------------------------------*/
    /**
     * 标准实体【报表查询字段设置】
     */
    String META_NUMBER_REP_FIELD_MAP = "hrptc_rptdimmap";

    /**
     * 字段【报表】
     */
    String REP_FIELD_MAP_FIELD_REP_MANAGE = "rptmanage";

    /**
     * 分录和字段【查询字段设置】
     */
    String REP_FIELD_MAP_FIELD_REP_FIELD_MAP_ENTRY = "entryentity";

    /**
     * 字段【查询字段】
     */
    String REP_FIELD_MAP_FIELD_QUERY_FIELD = "aoqfield";

    /**
     * 字段【是否必录】
     */
    String REP_FIELD_MAP_FIELD_IS_MUST = "ismust";


    /*-------------------------------------【报表权限分配】hrptc_rptalocperm-------------------------------------*/
    /**
     * 标准实体【报表权限分配】
     */
    String META_NUMBER_REP_REF_PERM = "hrptc_rptalocperm";

    /**
     * 字段【报表】
     */
    String REP_REF_PERM_FIELD_REP_MANAGE = "rptmanage";

    /**
     * 字段【人员界面】
     */
    String REP_REF_PERM_FIELD_USER_FIELD = "userfield";

    /**
     * 字段【修改人】
     */
    String REP_REF_PERM_FIELD_MODIFY_USER = "modifyuser";

    /**
     * 分录和字段【权限分配】
     */
    String REP_REF_PERM_FIELD_USER_PERM_ENTRY = "entryentity";

}
