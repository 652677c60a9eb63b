/*
 * Shared constant strings naming the ES store, the detail and base-data merge keys, and the
 * detail, base-data and delete type tags.
 */
package kd.hr.hrptc.common.constant;

public interface DataMrConstants {

    //存储在ES
    String STORE_ES = "ES";

    //明细数据
    String DATA_MERGE_DETAIL = "es_detail";

    //基础数据
    String DATA_MERGE_BD = "es_basedata";

    // 明细数据type
    String DATA_TYPE_DETAIL = "detail";

    // 基础数据type
    String DATA_TYPE_BASEDATE = "basedata";

    // 删除数据
    String DATA_TYPE_DELETE = "delete";


}
