/*
 * Stand-in for the WS-BaseFaults abstraction: a fault that carries descriptions in a language.
 */
package com.sellefen.wsstar.basefaults.datatypes.api.abstraction;

import java.util.Locale;

public interface BaseFault {

    void addDescription(Locale lang, String description);

    /**
     * The first description, or null.
     */
    String getDescriptionValue();
}
