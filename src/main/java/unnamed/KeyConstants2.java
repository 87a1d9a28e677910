/*
 * Holds two long values fixed at class initialization, each taken from Preconditions2.color on a
 * literal. One static initializer passes 254 literals to Preconditions2.color, one at a time, in
 * source order. It keeps the 48th result in FIRST_VALUE and the 62nd in SECOND_VALUE, and keeps
 * none of the others. Callers read FIRST_VALUE directly or through getFirstValue and read
 * SECOND_VALUE directly. Any of these accesses first runs the whole static block, so every call to
 * color runs once before either value can be seen.
 */
package unnamed;

/**
 * Declared abstract and given no constructor of its own, so it cannot be instantiated directly and
 * its state lives only in static members. A subclass would get the same static fields, not copies
 * of them, because static members are not per-instance.
 */
public abstract class KeyConstants2 {
    /**
     * Left as a blank final, so it is not a compile-time constant and is not inlined into callers.
     * Each read goes through this class and triggers its static initializer first. The compiler
     * accepts the declaration because the static block assigns it exactly once on every path.
     */
    public static final long FIRST_VALUE;

    /**
     * Returns the same value as reading FIRST_VALUE directly. Being static, a call triggers class
     * initialization just as the field read does. The final modifier on a static method stops any
     * subclass from declaring a static method with this signature to hide it.
     */
    public static final long getFirstValue() {
        return FIRST_VALUE;
    }

    /**
     * Also a blank final with exactly one assignment in the static block, but it has no getter. It
     * is reachable only as a direct field read, which still forces class initialization.
     */
    public static final long SECOND_VALUE;

    static {
        // Each literal is above the int maximum of 2147483647, so the L suffix is required for it
        // to compile as a long. The calls run in source order during class initialization. If any
        // call throws, initialization fails with ExceptionInInitializerError, and later uses of
        // the class fail with NoClassDefFoundError. In that case neither field ever becomes
        // readable.
        Preconditions2.color(4294962158L);
        Preconditions2.color(4294954450L);
        Preconditions2.color(4293892762L);
        Preconditions2.color(4293227379L);
        Preconditions2.color(4293874512L);
        Preconditions2.color(4294198070L);
        Preconditions2.color(4293212469L);
        Preconditions2.color(4292030255L);
        Preconditions2.color(4291176488L);
        Preconditions2.color(4290190364L);
        Preconditions2.color(4294937216L);
        Preconditions2.color(4294922834L);
        Preconditions2.color(4294907716L);
        Preconditions2.color(4292149248L);
        Preconditions2.color(4293781494L);
        Preconditions2.color(4291937513L);
        Preconditions2.color(4289961435L);
        Preconditions2.color(4287985101L);
        Preconditions2.color(4286470082L);
        Preconditions2.color(4284955319L);
        Preconditions2.color(4284364209L);
        Preconditions2.color(4283510184L);
        Preconditions2.color(4282722208L);
        Preconditions2.color(4281408402L);
        Preconditions2.color(4289956095L);
        Preconditions2.color(4286336511L);
        Preconditions2.color(4284817407L);
        Preconditions2.color(4284612842L);
        Preconditions2.color(4292998654L);
        Preconditions2.color(4289979900L);
        Preconditions2.color(4286698746L);
        Preconditions2.color(4283417591L);
        Preconditions2.color(4280923894L);
        Preconditions2.color(4278430196L);
        Preconditions2.color(4278426597L);
        Preconditions2.color(4278356177L);
        Preconditions2.color(4278351805L);
        Preconditions2.color(4278278043L);
        Preconditions2.color(4286634239L);
        Preconditions2.color(4282434815L);
        Preconditions2.color(4278235391L);
        Preconditions2.color(4278227434L);
        Preconditions2.color(4293457385L);
        Preconditions2.color(4291356361L);
        Preconditions2.color(4289058471L);
        Preconditions2.color(4286695300L);
        Preconditions2.color(4284922730L);
        FIRST_VALUE = Preconditions2.color(4283215696L);
        // These 13 calls run between the two stored results, and their return values are dropped
        // as the statement ends.
        Preconditions2.color(4282622023L);
        Preconditions2.color(4281896508L);
        Preconditions2.color(4281236786L);
        Preconditions2.color(4279983648L);
        Preconditions2.color(4290377418L);
        Preconditions2.color(4285132974L);
        Preconditions2.color(4278249078L);
        Preconditions2.color(4278241363L);
        Preconditions2.color(4294966759L);
        Preconditions2.color(4294965700L);
        Preconditions2.color(4294964637L);
        Preconditions2.color(4294963574L);
        Preconditions2.color(4294962776L);
        // The 62nd call overall is the only other one whose result is stored. The field has to be
        // assigned here, inside the static block, because a static final field without an
        // initializer may only be set once during class initialization.
        SECOND_VALUE = Preconditions2.color(4294961979L);
        // The remaining 192 calls from here to the end of the block run after both fields are
        // assigned. They cannot change either field, since both are final and already set, but
        // they still delay the end of class initialization.
        Preconditions2.color(4294826037L);
        Preconditions2.color(4294688813L);
        Preconditions2.color(4294551589L);
        Preconditions2.color(4294278935L);
        Preconditions2.color(4294967181L);
        Preconditions2.color(4294967040L);
        Preconditions2.color(4294961664L);
        Preconditions2.color(4294956544L);
        Preconditions2.color(4294699495L);
        Preconditions2.color(4294954172L);
        Preconditions2.color(4294945681L);
        Preconditions2.color(4294937189L);
        Preconditions2.color(4294930499L);
        Preconditions2.color(4294924066L);
        Preconditions2.color(4294201630L);
        Preconditions2.color(4293282329L);
        Preconditions2.color(4292363029L);
        Preconditions2.color(4290721292L);
        Preconditions2.color(4294942336L);
        Preconditions2.color(4294929984L);
        Preconditions2.color(4294917376L);
        Preconditions2.color(4292684800L);
        Preconditions2.color(4293718001L);
        Preconditions2.color(4291811548L);
        Preconditions2.color(4289773253L);
        Preconditions2.color(4287669422L);
        Preconditions2.color(4286091420L);
        Preconditions2.color(4284513675L);
        Preconditions2.color(4283723386L);
        Preconditions2.color(4282735204L);
        Preconditions2.color(4281812815L);
        Preconditions2.color(4280693304L);
        Preconditions2.color(4294763756L);
        Preconditions2.color(4294491088L);
        Preconditions2.color(4294217649L);
        Preconditions2.color(4293943954L);
        Preconditions2.color(4293673082L);
        Preconditions2.color(4293467747L);
        Preconditions2.color(4292352864L);
        Preconditions2.color(4290910299L);
        Preconditions2.color(4289533015L);
        Preconditions2.color(4287106639L);
        Preconditions2.color(4294934699L);
        Preconditions2.color(4294918273L);
        Preconditions2.color(4294246487L);
        Preconditions2.color(4291105122L);
        Preconditions2.color(4293454582L);
        Preconditions2.color(4291152617L);
        Preconditions2.color(4288653530L);
        Preconditions2.color(4286154443L);
        Preconditions2.color(4284246976L);
        Preconditions2.color(4282339765L);
        Preconditions2.color(4281944491L);
        Preconditions2.color(4281352095L);
        Preconditions2.color(4280825235L);
        Preconditions2.color(4279903102L);
        Preconditions2.color(4287405823L);
        Preconditions2.color(4283657726L);
        Preconditions2.color(4282211070L);
        Preconditions2.color(4281356286L);
        Preconditions2.color(4292933626L);
        Preconditions2.color(4289915890L);
        Preconditions2.color(4286635754L);
        Preconditions2.color(4283289825L);
        Preconditions2.color(4280731354L);
        Preconditions2.color(4278238420L);
        Preconditions2.color(4278234305L);
        Preconditions2.color(4278228903L);
        Preconditions2.color(4278223759L);
        Preconditions2.color(4278214756L);
        Preconditions2.color(4286906367L);
        Preconditions2.color(4279828479L);
        Preconditions2.color(4278248959L);
        Preconditions2.color(4278237396L);
        // Like every other unstored call here, the long result is evaluated and discarded. The
        // literal can only affect program state through whatever Preconditions2.color itself does.
        Preconditions2.color(4294047977L);
        Preconditions2.color(4292668872L);
        Preconditions2.color(4291158437L);
        Preconditions2.color(4289648001L);
        Preconditions2.color(4288466021L);
        Preconditions2.color(4287349578L);
        Preconditions2.color(4286362434L);
        Preconditions2.color(4285046584L);
        Preconditions2.color(4283796271L);
        Preconditions2.color(4281559326L);
        Preconditions2.color(4291624848L);
        Preconditions2.color(4289920857L);
        Preconditions2.color(4285988611L);
        Preconditions2.color(4284800279L);
        Preconditions2.color(4294965473L);
        Preconditions2.color(4294962355L);
        Preconditions2.color(4294959234L);
        Preconditions2.color(4294956367L);
        Preconditions2.color(4294953512L);
        Preconditions2.color(4294951175L);
        Preconditions2.color(4294947584L);
        Preconditions2.color(4294942720L);
        Preconditions2.color(4294938368L);
        Preconditions2.color(4294930176L);
        Preconditions2.color(4294960511L);
        Preconditions2.color(4294956864L);
        Preconditions2.color(4294951936L);
        Preconditions2.color(4294945536L);
        Preconditions2.color(4293913577L);
        Preconditions2.color(4292332744L);
        Preconditions2.color(4290554532L);
        Preconditions2.color(4288776319L);
        Preconditions2.color(4287458915L);
        Preconditions2.color(4286141768L);
        Preconditions2.color(4285353025L);
        Preconditions2.color(4284301367L);
        Preconditions2.color(4283315246L);
        Preconditions2.color(4282263331L);
        Preconditions2.color(4294174197L);
        Preconditions2.color(4292984551L);
        Preconditions2.color(4291728344L);
        Preconditions2.color(4290406600L);
        Preconditions2.color(4289415100L);
        Preconditions2.color(4288423856L);
        Preconditions2.color(4287505578L);
        Preconditions2.color(4286259106L);
        Preconditions2.color(4285143962L);
        Preconditions2.color(4283045004L);
        Preconditions2.color(4293558524L);
        Preconditions2.color(4292886779L);
        Preconditions2.color(4292149497L);
        Preconditions2.color(4289331455L);
        Preconditions2.color(4293128957L);
        Preconditions2.color(4290502395L);
        Preconditions2.color(4287679225L);
        Preconditions2.color(4284790262L);
        Preconditions2.color(4282557941L);
        Preconditions2.color(4280391411L);
        Preconditions2.color(4280191205L);
        Preconditions2.color(4279858898L);
        Preconditions2.color(4279592384L);
        Preconditions2.color(4279060385L);
        Preconditions2.color(4286755327L);
        Preconditions2.color(4282682111L);
        Preconditions2.color(4280908287L);
        Preconditions2.color(4280902399L);
        Preconditions2.color(4292932337L);
        Preconditions2.color(4289912795L);
        Preconditions2.color(4286630852L);
        Preconditions2.color(4283283116L);
        Preconditions2.color(4280723098L);
        Preconditions2.color(4278228616L);
        Preconditions2.color(4278225275L);
        Preconditions2.color(4278221163L);
        Preconditions2.color(4278217052L);
        Preconditions2.color(4278209856L);
        Preconditions2.color(4289200107L);
        Preconditions2.color(4284809178L);
        Preconditions2.color(4280150454L);
        Preconditions2.color(4278239141L);
        Preconditions2.color(4294573031L);
        Preconditions2.color(4293981379L);
        Preconditions2.color(4293324444L);
        Preconditions2.color(4292667253L);
        Preconditions2.color(4292141399L);
        Preconditions2.color(4291681337L);
        Preconditions2.color(4290824755L);
        Preconditions2.color(4289705003L);
        Preconditions2.color(4288584996L);
        Preconditions2.color(4286740247L);
        Preconditions2.color(4294246273L);
        Preconditions2.color(4293852993L);
        Preconditions2.color(4291231488L);
        Preconditions2.color(4289653248L);
        Preconditions2.color(4294964192L);
        Preconditions2.color(4294959282L);
        Preconditions2.color(4294954112L);
        Preconditions2.color(4294948685L);
        Preconditions2.color(4294944550L);
        Preconditions2.color(4294940672L);
        Preconditions2.color(4294675456L);
        Preconditions2.color(4294278144L);
        Preconditions2.color(4293880832L);
        Preconditions2.color(4293284096L);
        Preconditions2.color(4294955392L);
        Preconditions2.color(4294945600L);
        Preconditions2.color(4294938880L);
        Preconditions2.color(4294929664L);
        Preconditions2.color(4294638330L);
        Preconditions2.color(4294309365L);
        Preconditions2.color(4293848814L);
        Preconditions2.color(4292927712L);
        Preconditions2.color(4290624957L);
        Preconditions2.color(4288585374L);
        Preconditions2.color(4285887861L);
        Preconditions2.color(4284572001L);
        Preconditions2.color(4282532418L);
        // This is the last call. After it returns, class initialization completes and readers of
        // FIRST_VALUE and SECOND_VALUE in any thread see the values assigned above.
        Preconditions2.color(4280361249L);
    }

}
