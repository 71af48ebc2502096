/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.velsalia.mobile.canvasser;

public class DataBindingTriggerClass {

}
