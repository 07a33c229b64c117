package com.sellefen.renbemex.technical.service.admin.impl.service;

/**
 * Factory Class for the SCA composite AdminServiceImpl
 * 
 */
public class AdminServiceImplFactory extends
    com.sellefen.renbemex.technical.service.admin.impl.service.AdminServiceImplFCscaEasyCompositeWithContentFCdaff618d {

}
