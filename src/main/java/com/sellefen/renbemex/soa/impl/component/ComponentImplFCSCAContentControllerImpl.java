/*
 * Routes property writes for a component into its current content objects. Each of the three
 * recognised properties is stored into the field of the same name declared on
 * AbstractEndpointImpl, using reflection. Any other property name is ignored, and every reflective
 * failure is rethrown as TinfiRuntimeException.
 */
package com.sellefen.renbemex.soa.impl.component;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;

import java.lang.reflect.Field;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class ComponentImplFCSCAContentControllerImpl
    extends
        SCAContentControllerImpl
{

    /**
     * Writes the same value reference into every content instance in turn. With an empty contents
     * array the call does nothing; with at least one content object, a null name throws
     * NullPointerException at the first comparison.
     */
    @Override
    public void setPropertyValue( final String name , final Object value )
    {
        final Object[] comps = this.sm.getFcCurrentContents();
        for ( final Object comp : comps )
        {
            if ( name.equals( "model" ) ) {
                try
                {
                    // The field is resolved on AbstractEndpointImpl, not on comp's own class, so
                    // comp must be an instance of it or Field.set throws IllegalArgumentException.
                    final Field field = AbstractEndpointImpl.class.getDeclaredField( "model" );
                    // Lets the write succeed whatever access modifier the field declares.
                    field.setAccessible( true );
                    field.set( comp, value );
                }
                catch ( final Exception e )
                {
                    // Wrapping makes checked reflective exceptions unchecked and stops the loop,
                    // so earlier content objects keep the new value while later ones keep the old
                    // one.
                    throw new TinfiRuntimeException( e );
                }

            } else if ( name.equals( "behaviours" ) ) {
                try
                {
                    // Same reflective path as model, aimed at the behaviours field.
                    final Field field = AbstractEndpointImpl.class.getDeclaredField( "behaviours" );
                    field.setAccessible( true );
                    field.set( comp, value );
                }
                catch ( final Exception e )
                {
                    throw new TinfiRuntimeException( e );
                }

            } else if ( name.equals( "parent" ) ) {
                try
                {
                    final Field field = AbstractEndpointImpl.class.getDeclaredField( "parent" );
                    field.setAccessible( true );
                    field.set( comp, value );
                }
                catch ( final Exception e )
                {
                    throw new TinfiRuntimeException( e );
                }
            }
        }
    }

}
