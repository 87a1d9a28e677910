package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {

    ScriptNullValue NULL_VALUE = new ScriptNullValue();

    NullValue UNDEFINED = new NullValue();

    ControlFlow CONTINUE = new ControlFlow("continue");

    ControlFlow BREAK = new ControlFlow("break");

    ControlFlow RETURN = new ControlFlow("return");

    BooleanValue TRUE_VALUE = new BooleanValue(Boolean.valueOf(true));

    BooleanValue FALSE_VALUE = new BooleanValue(Boolean.valueOf(false));

    StringValue EMPTY_STRING = new StringValue("");

    String stringValue();
    
    Boolean booleanValue();
    
    Iterator iterator();
    
    Double doubleValue();
    
    ScriptValue resolve();
    
    ScriptValue call(String methodName, ProxyRequestBuilder prb, ArrayList params);
}
