// Stand-in for the capture library's face beauty module (FaceUnity's renderer), which no registry
// serves: the beauty control view drives it. Nothing renders here, so it has no state to change.
package io.agora.capture.preview;

public final class FaceBeautyModule {
}
