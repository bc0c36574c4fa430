/*
 * Declares save and getValues, two no-argument void operations every implementer must provide.
 */
package com.action.client;

public interface ISaveableFragment {

    void save();

    void getValues();
}
