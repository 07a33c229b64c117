/*
 * Gives SysoutSenderImplFCscaEasyPrimitiveFCa65fa808 this class name and adds no members.
 */
package com.sellefen.easyviper.tools;

  public class SysoutSenderImplFactory
  extends SysoutSenderImplFCscaEasyPrimitiveFCa65fa808
{}
