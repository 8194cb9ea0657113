package com.elrafen.CustomClasses.PinLock;

/**
 * Told by PinLockView as the PIN is typed.
 */
public interface PinLockListener {
    void onComplete(String pin);

    void onEmpty();

    /**
     * intermediatePin is the whole PIN so far, and pinLength is its length.
     */
    void onPinChange(int pinLength, String intermediatePin);
}
