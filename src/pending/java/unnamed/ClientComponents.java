/*
 * Holds fifteen collaborators, passed through a single constructor and exposed as public final
 * fields. It has no logic of its own, and none of the references can be reassigned after
 * construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClientComponents {
   /**
    * Both of these fields share the TaskDispatcher type, so passing the two constructor arguments
    * in the wrong order still compiles.
    */
   public final TaskDispatcher repositoryKey;
   public final TaskDispatcher channelFactory;
   public final ComponentHolder httpClientFactory;
   public final Registry queryFormat;
   public final Repository sessionIoFactory;
   public final ConfigStore replyInterceptor;
   public final Pair3 launchMode;
   public final ResultHolder networkMode;
   public final Source historyManager;
   public final Limit contentResource;
   public final Diagnostics source;
   public final MultiRoleHolder2 refererManager;
   public final Marker2 isSelfInitiated;
   public final ExecutorTask2 sessionDataFactory;
   public final Executor clientSecurityPolicy;

   /**
    * The parameter order differs from the field order: the Repository comes before the Registry.
    * Several names also do not match their types, for example isSelfInitiated is a Marker2, so
    * callers should follow the declared types.
    */
   public ClientComponents(TaskDispatcher repositoryKey, TaskDispatcher channelFactory, ComponentHolder httpClientFactory, Repository sessionIoFactory, Registry queryFormat, ConfigStore replyInterceptor, Pair3 launchMode, ResultHolder networkMode, Source historyManager, Limit contentResource, Diagnostics source, MultiRoleHolder2 refererManager, Marker2 isSelfInitiated, ExecutorTask2 sessionDataFactory, Executor clientSecurityPolicy) {
      this.repositoryKey = repositoryKey;
      this.channelFactory = channelFactory;
      this.httpClientFactory = httpClientFactory;
      this.sessionIoFactory = sessionIoFactory;
      this.queryFormat = queryFormat;
      this.replyInterceptor = replyInterceptor;
      this.launchMode = launchMode;
      this.networkMode = networkMode;
      this.historyManager = historyManager;
      this.contentResource = contentResource;
      this.source = source;
      this.refererManager = refererManager;
      this.isSelfInitiated = isSelfInitiated;
      this.sessionDataFactory = sessionDataFactory;
      this.clientSecurityPolicy = clientSecurityPolicy;
   }
}
