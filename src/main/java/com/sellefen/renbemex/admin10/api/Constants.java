package com.sellefen.renbemex.admin10.api;

/**
 * Namespace of the admin 1.0 data model.
 */
public class Constants {
    /**
     * Namespace of every admin10 element QName. Changing it renames them all.
     */
    public static final String ADMIN_DATAMODEL_NS_URI = "http://com.fenlalin.renbemex/admin/model/datatype/1.0";
}
