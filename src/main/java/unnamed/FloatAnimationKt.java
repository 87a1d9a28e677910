/*
 * Composable helpers that animate a value toward a target: animateFloat picks a spring with a 0.01
 * threshold and delegates to animateValue. animateValue keeps remembered slots in a fixed order
 * (result state, animation holder, channel, send action, updater). A side effect hands each new
 * target to the channel, and a launched effect built around that channel drives the animation. The
 * returned holder is the result state's value if set, otherwise the animation's own state.
 */
package unnamed;

import java.util.Map;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class FloatAnimationKt {

   public static final SpringSpec DEFAULT_SPRING;

   static {
      // This shared default has a null threshold; animateFloat detects an omitted spec by
      // comparing against this exact instance.
      DEFAULT_SPRING = SpringSpec.createSpring(0.0F, 0.0F, (Float)null, 7);
      // Forces ScaleTable to be initialized together with this class
      Map map = ScaleTable.TABLE;
   }

   public static final ValueHolder10 animateValue(Object targetValue, Easing easing, AnimationResult2 animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
      // When bit value 8 is set in defaults, the threshold counts as omitted and falls back to
      // null.
      if((defaults & 8) != 0) {
         visibilityThreshold = null;
      }

      // rememberedValue takes no key, so slots are matched by call order; reordering or skipping
      // these calls would hand each step another step's object.
      Object rememberedResult = composer.rememberedValue();
      Object empty = Composer.EMPTY;
      if(rememberedResult == empty) {
         rememberedResult = SnapshotStates.mutableStateOf(null);
         composer.updateRememberedValue(rememberedResult);
      }

      ValueHolder10 resultState = (ParcelableMutableState)rememberedResult;
      Object rememberedAnimation = composer.rememberedValue();
      if(rememberedAnimation == empty) {
         rememberedAnimation = new StateFlowHolder(targetValue, easing, visibilityThreshold);
         composer.updateRememberedValue(rememberedAnimation);
      }

      StateFlowHolder animation = (StateFlowHolder)rememberedAnimation;
      ParcelableMutableState listenerState = SnapshotStates.rememberUpdatedState(null, composer);
      // A spring without the requested threshold is rebuilt with it
      if(visibilityThreshold != null && animationSpec instanceof SpringSpec) {
         SpringSpec spring = (SpringSpec)animationSpec;
         if(!Equality.areEqual(spring.value, visibilityThreshold)) {
            float dampingRatio = spring.dampingRatio;
            float stiffness = spring.stiffness;
            animationSpec = new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
         }
      }

      ParcelableMutableState specState = SnapshotStates.rememberUpdatedState(animationSpec, composer);
      Object rememberedChannel = composer.rememberedValue();
      if(rememberedChannel == empty) {
         rememberedChannel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
         composer.updateRememberedValue(rememberedChannel);
      }

      Channel channel = (Channel)rememberedChannel;
      // The send action is rebuilt whenever the channel or the target changes, so a new target
      // produces a new action to register below.
      boolean sendChanged = composer.changed(channel) | composer.changed(targetValue);
      Object rememberedSend = composer.rememberedValue();
      if(sendChanged || rememberedSend == empty) {
         rememberedSend = new TargetSendAction(0, channel, targetValue);
         composer.updateRememberedValue(rememberedSend);
      }

      Effects.sideEffect((Supplier2)rememberedSend, composer, 0);
      // The updater is rebuilt if the channel, the animation holder or either updated-state object
      // changes; the state objects are compared as instances.
      boolean updaterChanged = composer.changed(channel) | composer.changed(animation)
            | composer.changedInstance(specState) | composer.changedInstance(listenerState);
      Object rememberedUpdater = composer.rememberedValue();
      if(updaterChanged || rememberedUpdater == empty) {
         AnimateValueEffect updater = new AnimateValueEffect(channel, animation, specState, listenerState, null);
         composer.updateRememberedValue(updater);
         rememberedUpdater = updater;
      }

      // Keyed on the channel, which stays the same remembered instance after the first
      // composition.
      Effects.launchedEffect(composer, (Function2)rememberedUpdater, channel);
      ValueHolder10 value = (ValueHolder10)resultState.getValue();
      // The result state is created here holding null, so unless another holder is stored in it,
      // the animation's own state is returned.
      return value == null?animation.state:value;
   }

   public static final ValueHolder10 animateFloat(float targetValue, AnimationResult2 animationSpec, Composer composer, int defaults) {
      SpringSpec defaultSpring = DEFAULT_SPRING;
      // Bit value 2 in defaults means no spec was passed, so the shared default spring is used.
      if((defaults & 2) != 0) {
         animationSpec = defaultSpring;
      }

      // Only the shared default instance is swapped for a remembered spring with a 0.01 threshold;
      // each branch opens its own replaceable group so the two paths keep separate slot layouts.
      if(animationSpec == defaultSpring) {
         composer.startReplaceableGroup(1144089983);
         boolean thresholdChanged = composer.changed(0.01F);
         Object remembered = composer.rememberedValue();
         if(thresholdChanged || remembered == Composer.EMPTY) {
            remembered = SpringSpec.createSpring(0.0F, 0.0F, 0.01F, 3);
            composer.updateRememberedValue(remembered);
         }

         animationSpec = (SpringSpec)remembered;
         composer.endGroup(false);
      } else {
         composer.startReplaceableGroup(1144199909);
         composer.endGroup(false);
      }

      // Passing 0.01 as the threshold means a caller's SpringSpec with, say, threshold 0.5 fails
      // the equality check in animateValue and is rebuilt with the same damping and stiffness but
      // threshold 0.01.
      return animateValue(Float.valueOf(targetValue), Easing.FLOAT, animationSpec, Float.valueOf(0.01F), "FloatAnimation", composer, 0, 0);
   }
}
