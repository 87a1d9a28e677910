/*
 * Script builtin that calls a script function once per list element, in order, and collects each
 * return value into a new list. Arguments are the list, the function, an optional Scope to run in,
 * then extra arguments passed after the element.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

/**
 * ListMapper對List的每個元素依序套用同一個mapper，並收集每次的結果。
 * 參數依序為：List、mapper、可選的Scope、可選的額外mapper參數。
 */
public final class ListMapper extends ScriptBuiltin {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static ArrayList applyMapping(Scope baseContext, ArrayList arguments) {
        //Parse mapper arguments
        Scope context = baseContext;
        @SuppressWarnings("unchecked")
        List list = (List)(getArgument(arguments,0, List.class));
        ScriptFunction mapper = (ScriptFunction) getArgument(arguments, 1, ScriptFunction.class);
        List mapperArgs = new ArrayList();
        if(arguments.size() > 2){
            // The third argument is taken as a Scope only if it has that type; otherwise it and
            // everything after it become extra mapper arguments.
            if(isArgumentOfType(arguments,2, Scope.class)){
                context = (Scope) getArgument(arguments,2, Scope.class);

                if(arguments.size() > 3){
                    mapperArgs = getArgumentsFrom(arguments,3);
                }
            }
            else{
                mapperArgs = getArgumentsFrom(arguments,2);
            }
        }

        //Execute
        ArrayList<Object> map = new ArrayList<>();
        for(int i = 0; i < list.size(); i++){
            // One argument list is reused: inserting then removing at index 0 means each call sees
            // the element followed by the extras, e.g. list [a, b] with extras [x] gives calls (a,
            // x) and (b, x).
            mapperArgs.add(0, list.get(i)); //先將當前資料插入mapper arguments的第0個位置
            map.add(mapper.invoke(context.interpreter, context.interpreter.environment, context, mapperArgs).value);
            mapperArgs.remove(0); //移除當前這筆資料
        }
        return map;
    }
}
