/*
 * One suspend lambda class serves four removal tasks, chosen by id. Id 0 runs a delegate looked up
 * by key from a DelegateSource, id 1 removes the key through a MapSource's nodeInfo, and id 2
 * passes source and key to jp_2.a. Any other id waits for a retain duration and then removes the
 * key from the source's d. create and invoke build a fresh instance with the same source, key and
 * id, and invokeSuspend then runs it. Label 0 is the first run and label 1 is a resume after
 * suspension; any other label raises a state error.
 */
package unnamed

import ads_mobile_sdk.jp_2
import ads_mobile_sdk.l0
import ads_mobile_sdk.ov
import ads_mobile_sdk.z

class MapRemovalSuspendLambda(
  @JvmField val source: Any,
  @JvmField val key: Int,
  continuation: au6d6u6e0u6dfu6da?,
  @JvmField val id: Int,
) : au6d6u6e6u6dau6df(
  2, continuation
), au6d8u6d7u6e7u6d8 {

  @JvmField var label: Int = 0

  /**
   * Secondary constructor used for id 0, which fixes id to 0 and takes its arguments in a
   * different order.
   */
  constructor(
    delegateSource: DelegateSource,
    continuation: au6d6u6e0u6dfu6da?,
    key:Int,
  ) : this(delegateSource, key, continuation, 0)

  override fun create(value: Any?, completion: au6d6u6e0u6dfu6da): au6d6u6e0u6dfu6da {
    when (id) {
      0 -> {
        return MapRemovalSuspendLambda(source as DelegateSource, completion, key)
      }
      1 -> {
        return MapRemovalSuspendLambda(source as MapSource, key, completion, 1)
      }
      2 -> {
        return MapRemovalSuspendLambda(source as jp_2, key, completion, 2)
      }
      else -> {
        return MapRemovalSuspendLambda(source as l0, key, completion, 3)
      }
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val delegate: MapRemovalSuspendLambda
    when (id) {
      0 -> {
        delegate = create(
            p1 as au6d9u6dcu6d6u6e2,
            p2 as au6d6u6e0u6dfu6da
        ) as MapRemovalSuspendLambda
      }
      1 -> {
        delegate = create(
            p1 as au6d9u6dcu6d6u6e2,
            p2 as au6d6u6e0u6dfu6da
        ) as MapRemovalSuspendLambda
      }
      2 -> {
        // Case 2 and the else branch only check p1's type and build the instance directly instead
        // of through create; the cast still throws on a wrong type.
        p1 as au6d9u6dcu6d6u6e2
        delegate =  MapRemovalSuspendLambda(
            source as jp_2,
            key,
            p2 as au6d6u6e0u6dfu6da,
          2
        )
      }
      else ->  {
        p1 as au6d9u6dcu6d6u6e2
        delegate =   MapRemovalSuspendLambda(
          source as l0,
          key, p2 as au6d6u6e0u6dfu6da,
          3
        )
      }
    }
    return delegate.invokeSuspend(au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`)
  }

  override fun invokeSuspend(p1: Any?): Any? {
    when (id) {
      0 -> {
        var result: Any? = p1
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(result)
          } else {
            // A label other than 0 or 1 means a resume came without invoke, so raise is called and
            // null is returned.
            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(result)
          val action = (source as DelegateSource).delegates.getDelegate(key)
          this.label = 1
          // Unlike the other cases, id 0 returns the delegate's own result rather than the fixed
          // value the other cases return.
          result = (action as au6d6u6dau6e0u6df).`aۙۛ۠ۚ`(this)
          if (result === au6d7u6e2u6e8u6ec.COROUTINE_SUSPENDED) {
            result = au6d7u6e2u6e8u6ec.COROUTINE_SUSPENDED
          }
        }
        return result
      }
      1 -> {
        var result: Any? = au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(p1)
          } else {
            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(p1)
          val nodeInfo = (source as MapSource).nodeInfo
          // label is set to 1 before the call, so a resume after suspension skips the lookup and
          // only checks the result.
          this.label = 1
          if (nodeInfo.remove(key, this) === au6d7u6e2u6e8u6ec.COROUTINE_SUSPENDED) {
            result = au6d7u6e2u6e8u6ec.COROUTINE_SUSPENDED
          }
        }
        return result
      }

      2 -> {
        var result: Any? = au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(p1)
          } else {
            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(p1)
          val target = source as jp_2
          this.label = 1
          if (jp_2.a(target, key, this) === au6d7u6e2u6e8u6ec.COROUTINE_SUSPENDED) {
            result = au6d7u6e2u6e8u6ec.COROUTINE_SUSPENDED
          }
        }
        return result
      }

      else -> {
        val mapOwner = source as l0
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(p1)
        } else {
          au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(p1)
          val flow: ov = mapOwner.b
          // Reads the retain duration under this key, with 60 seconds as the default, and suspends
          // on it before the removal below.
          val duration =
            flow.a(
              "gads:ad_activity_delegate_map_retain_duration",
              au6d7u6ecu6dbu6d6.`aۖ۬ۨۛ`(60, au6d9u6d8u6e4u6d9.SECONDS), z.`a$19`
            ) as au6d6u6dbu6e6u6d9
          this.label = 1
          val retainDuration = duration.`aۖۨۧۤ`
          if (au6d9u6d7u6ebu6dc.`aۘۖ۟ۢ`(retainDuration, this) === au6d7u6e2u6e8u6ec.COROUTINE_SUSPENDED) {
            return au6d7u6e2u6e8u6ec.COROUTINE_SUSPENDED
          }
        }
        // Both the first run, when the wait did not suspend, and the resume with label 1 arrive
        // here, so in either case the key is removed at this point.
        mapOwner.d.remove(key)
        return au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`
      }
    }
  }
}
