/*
 * Contract for script runtime values: conversion to string, boolean and number, iteration,
 * copying, and calling a method by name. Shared constants hold undefined, null, the continue,
 * break and return control-flow markers, the two booleans and the empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {

    ScriptNullValue UNDEFINED = new ScriptNullValue();

    NullValue NULL = new NullValue();

    ControlFlow CONTINUE = new ControlFlow("continue");

    ControlFlow BREAK = new ControlFlow("break");

    ControlFlow RETURN = new ControlFlow("return");

    BooleanValue TRUE_VALUE = new BooleanValue(Boolean.valueOf(true));

    BooleanValue FALSE_VALUE = new BooleanValue(Boolean.valueOf(false));

    StringValue EMPTY_STRING = new StringValue("");

    String asString();
    
    Boolean asBoolean();
    
    Iterator iterator();
    
    Double asNumber();
    
    ScriptValue copy();
    
    ScriptValue invokeFunction(String methodName, WorkerHub prb, ArrayList params);
}
