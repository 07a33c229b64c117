/*
 * Defines an empty public subclass whose behavior is entirely inherited from its parent.
 */
package com.sellefen.renbemex.technical.service.resources.impl.service;

public class ResourcesServiceImplFactory extends ResourcesServiceImplFCscaEasyCompositeWithContentFCf67044e1 {}
