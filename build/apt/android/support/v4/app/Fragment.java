// Only for arouter-compiler, which looks this class up: compiled in the annotation step alone, never built.
package android.support.v4.app; public class Fragment {}
