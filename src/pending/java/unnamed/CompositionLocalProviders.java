/*
 * Builds a fixed set of ByteOrder2 locals once in the static initializer, each from a flag and a
 * LocalKeys or LocalDefaultProvider constant. provideLocals binds most of them to values read from
 * a ComposeScope inside a restartable group. It folds change checks of its three arguments into a
 * dirty mask, and when execution is needed it hands 22 ProvidedValue entries with the content to
 * ObjectHelper.provideValues; otherwise it skips the group. After the group ends it attaches a
 * ContinuationInvoker2 built from the same arguments.
 */
package unnamed;

public abstract class CompositionLocalProviders {
    
    public static final ByteOrder2 localA;
    
    public static final ByteOrder2 localB;
    
    public static final ByteOrder2 localC;
    
    public static final ByteOrder2 localD;
    
    public static final ByteOrder2 localE;
    
    public static final ByteOrder2 localF;
    
    public static final ByteOrder2 localG;
    
    public static final ByteOrder2 localH;
    
    public static final ByteOrder2 localI;
    
    public static final ByteOrder2 localJ;
    
    public static final ByteOrder2 localK;
    
    public static final ByteOrder2 localL;
    
    public static final ByteOrder2 localM;
    
    public static final ByteOrder2 localN;
    
    public static final ByteOrder2 localO;
    
    public static final ByteOrder2 localP;
    
    public static final ByteOrder2 localQ;
    
    public static final ByteOrder2 localR;
    
    public static final ByteOrder2 localS;
    
    public static final ByteOrder2 localT;
    
    public static final ByteOrder2 localU;
    
    public static final ByteOrder2 localV;
    
    public static final ByteOrder2 localW;
    
    static {
        LocalKeys keyA = LocalKeys.keyA;
        localA = new ByteOrder2(1, keyA);
        LocalKeys keyB = LocalKeys.keyB;
        localB = new ByteOrder2(1, keyB);
        LocalKeys keyC = LocalKeys.keyC;
        localC = new ByteOrder2(1, keyC);
        LocalKeys keyD = LocalKeys.keyD;
        localD = new ByteOrder2(1, keyD);
        LocalKeys keyE = LocalKeys.keyE;
        localE = new ByteOrder2(1, keyE);
        LocalKeys keyF = LocalKeys.keyF;
        localF = new ByteOrder2(1, keyF);
        LocalKeys keyG = LocalKeys.keyG;
        localG = new ByteOrder2(1, keyG);
        LocalKeys keyH = LocalKeys.keyH;
        localH = new ByteOrder2(1, keyH);
        LocalKeys keyI = LocalKeys.keyI;
        localI = new ByteOrder2(1, keyI);
        LocalKeys keyJ = LocalKeys.keyJ;
        localJ = new ByteOrder2(1, keyJ);
        LocalKeys keyK = LocalKeys.keyK;
        localK = new ByteOrder2(1, keyK);
        LocalKeys keyL = LocalKeys.keyL;
        localL = new ByteOrder2(1, keyL);
        LocalKeys keyM = LocalKeys.keyM;
        localM = new ByteOrder2(1, keyM);
        LocalKeys keyN = LocalKeys.keyN;
        localN = new ByteOrder2(1, keyN);
        LocalKeys keyO = LocalKeys.keyO;
        localO = new ByteOrder2(1, keyO);
        LocalKeys keyP = LocalKeys.keyP;
        localP = new ByteOrder2(1, keyP);
        LocalKeys keyQ = LocalKeys.keyQ;
        localQ = new ByteOrder2(1, keyQ);
        LocalDefaultProvider providerA = LocalDefaultProvider.VARIANT_0;
        localR = new ByteOrder2(1, providerA);
        LocalDefaultProvider providerB = LocalDefaultProvider.VARIANT_1;
        localS = new ByteOrder2(1, providerB);
        LocalDefaultProvider providerC = LocalDefaultProvider.VARIANT_2;
        localT = new ByteOrder2(1, providerC);
        LocalKeys keyR = LocalKeys.keyR;
        localU = new ByteOrder2(1, keyR);
        LocalKeys keyS = LocalKeys.keyS;
        // Only localV is created with 0 as its first argument; every other local here uses 1.
        localV = new ByteOrder2(0, keyS);
        LocalKeys keyT = LocalKeys.keyT;
        localW = new ByteOrder2(1, keyT);
    }
    
    /**
     * Never returns normally: for a label such as theme it always throws IllegalStateException
     * with the message "CompositionLocal theme not present".
     */
    public static final void missingLocal(String label) {
        throw new IllegalStateException(new StringBuilder().append("CompositionLocal ").append(label).append(" not present").toString().toString());
    }
    
    public static final void provideLocals(ComposeScope owner, ContextHolder4 value, ComposableContent content, Composer composer, int changed) {
        // The fixed key opens a group that endRestartGroup closes on both the execute and the skip
        // path.
        composer.startRestartGroup(1925803616);
        // Change bits for owner, value and content, merged with the caller's flags
        int dirty = (composer.changed(owner) ? 4 : 2) | changed
                | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        // Mask 147 keeps the unchanged flags 2, 16 and 128 plus bit 1: with nothing changed and
        // changed 0, dirty is 146, the test is false and the group may skip, while a changed owner
        // gives 148 & 147 = 144 and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The length must match slots 0 to 21; slot order differs from field order, as localD
            // fills slot 2 before localC, localG fills slot 20 and slot 21 comes from
            // LocalStores.store.
            ProvidedValue[] objs = new ProvidedValue[22];
            objs[0] = localA.provides(((ComposeScope) owner).settings);
            objs[1] = localB.provides(((ComposeScope) owner).scopeA);
            objs[2] = localD.provides(((ComposeScope) owner).scopeB);
            objs[3] = localC.provides(((ComposeScope) owner).scopeC);
            objs[4] = localE.provides(((ComposeScope) owner).scopeD);
            objs[5] = localF.provides(((ComposeScope) owner).scopeE);
            objs[6] = localH.provides(((ComposeScope) owner).getScopeF());
            objs[7] = localI.provides(((ComposeScope) owner).scopeG);
            ProvidedValue provides = localJ.provides(((ComposeScope) owner).scopeH);
            // Only the entries for localJ and localK have canOverride cleared.
            provides.canOverride = false;
            objs[8] = provides;
            // scopeI and scopeL are unwrapped with getValue on each run, so their current contents
            // are provided rather than the holders.
            ProvidedValue holderProvides = localK.provides((ValueHolder9) ((ComposeScope) owner).scopeI.getValue());
            holderProvides.canOverride = false;
            objs[9] = holderProvides;
            objs[10] = localL.provides(((ComposeScope) owner).scopeJ);
            objs[11] = localM.provides(((ComposeScope) owner).scopeK);
            objs[12] = localN.provides((LayoutDirectionValue) ((ComposeScope) owner).scopeL.getValue());
            objs[13] = localO.provides(((ComposeScope) owner).scopeM);
            objs[14] = localP.provides(((ComposeScope) owner).scopeN);
            objs[15] = localQ.provides(((ComposeScope) owner).scopeO);
            // Slot 16 is the only entry taken from the value parameter instead of owner.
            objs[16] = localR.provides(value);
            objs[17] = localS.provides(((ComposeScope) owner).scopeP);
            objs[18] = localT.provides(((ComposeScope) owner).scopeQ);
            objs[19] = localU.provides(((ComposeScope) owner).scopeR);
            objs[20] = localG.provides(((ComposeScope) owner).scopeS);
            objs[21] = LocalStores.store.provides(((ComposeScope) owner).scopeT);
            // & binds tighter than |, so content's bits move from 128/256 to 16/32 and 8 is always
            // added: unchanged content gives 24, changed gives 40, and owner and value bits are
            // masked off.
            ObjectHelper.provideValues(objs, content, composer, (dirty >> 3) & 112 | 8);
        } else {
            // No argument needs re-running, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        Tracker scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block captures the original changed argument, not dirty, along with owner, value
            // and content.
            scopeUpdate.block = new ContinuationInvoker2(owner, value, content, changed);
        }
    }
    
}
