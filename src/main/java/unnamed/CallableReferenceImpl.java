/*
 * Holds a reference to a callable: its optional bound receiver, declaring class, name, signature,
 * arity and packed flags. The constructor splits the flags integer, keeping the lowest bit as a
 * top-level marker and the remaining bits shifted down. getOwner uses that marker to choose
 * between a package-style owner and a class lookup. equals and hashCode use the same seven fields,
 * so two references built from identical arguments are equal and hash alike.
 */
package unnamed;

import java.io.Serializable;

public class CallableReferenceImpl extends FunctionBase implements Serializable, CollectionSpec {
   protected final Object receiver;
   private final Class owner;
   private final String name;
   private final String signature;
   private final boolean isTopLevel;
   private final int arity;
   private final int flags;

   public CallableReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity);
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      // Example: flags 5 (binary 101) gives isTopLevel true and a stored flags value of 2.
      this.isTopLevel = (flags & 1) == 1;
      this.arity = arity;
      this.flags = flags >> 1;
   }

   public DeclarationContainer getOwner() {
      Class owner = this.owner;
      if (owner == null) {
         return null;
      } else {
         // A top-level owner is wrapped as a PackageOwner instead of being resolved as a class.
         if (this.isTopLevel) {
            ClassNames.INSTANCE.getClass();
            return new PackageOwner(owner);
         }

         return ReflectionHolder.getKClass(owner);
      }
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallableReferenceImpl)) {
         return false;
      } else {
         CallableReferenceImpl reference = (CallableReferenceImpl)other;
         boolean equal;
         // name and signature are dereferenced directly, so a null name or signature throws here,
         // while receiver and owner go through a null-tolerant comparison.
         if (this.isTopLevel == reference.isTopLevel && this.arity == reference.arity && this.flags == reference.flags && Equality.areEqual(this.receiver, reference.receiver) && Equality.areEqual(this.owner, reference.owner) && this.name.equals(reference.name) && this.signature.equals(reference.signature)) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      Object receiver = this.receiver;
      int hash = (receiver != null ? receiver.hashCode() : 0) * 31;
      Class owner = this.owner;
      // A null receiver or owner contributes 0, and the top-level bit adds 1231 or 1237, the same
      // constants Boolean.hashCode uses.
      return ((HashMixer.mix(HashMixer.mix((hash + (owner != null ? owner.hashCode() : 0)) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
   }

   @Override
   public String toString() {
      ClassNames.INSTANCE.getClass();
      return ClassNames.render(this);
   }
}
