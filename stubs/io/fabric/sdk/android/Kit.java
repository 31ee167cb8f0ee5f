// Stand-in for Fabric (not served by any registry here): the base of the kits Fabric.with takes.
package io.fabric.sdk.android;

public abstract class Kit {
}
