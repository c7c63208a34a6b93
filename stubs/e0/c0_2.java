package e0;

/** Stand-in for CameraX's CameraInternal.State (not the real library). */
public enum c0_2 { RELEASED, RELEASING, CLOSED, PENDING_OPEN, CLOSING, OPENING, OPEN, CONFIGURED }
