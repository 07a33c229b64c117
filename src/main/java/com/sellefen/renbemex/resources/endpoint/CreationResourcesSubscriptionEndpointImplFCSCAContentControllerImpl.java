/*
 * Applies endpoint properties to component contents by writing private fields of
 * AbstractEndpointImpl through reflection. setPropertyValue handles only "model", "behaviours" and
 * "parent" and silently ignores any other name.
 */
package com.sellefen.renbemex.resources.endpoint;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class CreationResourcesSubscriptionEndpointImplFCSCAContentControllerImpl
    extends SCAContentControllerImpl {

  // Injects the property value into the matching private field of every current content instance.
  public void setPropertyValue( String name, Object value ) {
    Object[] contents;

    // `sm` comes from the superclass; if the array is empty, no content instance exists and the
    // call does nothing.
    contents = sm.getFcCurrentContents( );
    for( Object content : contents ) {
      // The name is re-tested on each iteration, so an unrecognised name walks every content
      // without effect.
      if( name.equals( "model" ) ) {
        Field field;

        try {
          // The lookup uses AbstractEndpointImpl because getDeclaredField finds only fields
          // declared in that exact class, not inherited ones; setAccessible lets a private field
          // be written.
          field = AbstractEndpointImpl.class.getDeclaredField( "model" );
          field.setAccessible( true );
          field.set( content, value );
        } catch( Exception e ) {
          throw new TinfiRuntimeException( e );
        }
      } else if( name.equals( "behaviours" ) ) {
        Field field;

        try {
          field = AbstractEndpointImpl.class.getDeclaredField( "behaviours" );
          field.setAccessible( true );
          field.set( content, value );
        } catch( Exception e ) {
          throw new TinfiRuntimeException( e );
        }
      } else if( name.equals( "parent" ) ) {
        Field field;

        try {
          field = AbstractEndpointImpl.class.getDeclaredField( "parent" );
          field.setAccessible( true );
          field.set( content, value );
        } catch( Exception e ) {
          throw new TinfiRuntimeException( e );
        }
      }
    }
  }

}
