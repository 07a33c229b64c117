/*
 * Adds no members and only gives its parent class another name.
 */
package com.sellefen.easycommons.sca.helper.util;

public class HelloWorldChildImplFactory extends HelloWorldChildImplFCscaEasyCompositeWithContentFC49751bf2
{

}
