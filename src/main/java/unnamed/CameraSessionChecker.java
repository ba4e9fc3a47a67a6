/*
 * Tells whether a camera session configuration is supported, either by asking one camera's
 * CameraDeviceSetup or by polling a list of checkers in turn. The variant byte is fixed at
 * construction and tells checkSupport how to cast the shared source field. A list of checkers
 * treats status 0 as undecided and moves on to the next checker.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class CameraSessionChecker {

    /**
     * 1 when source holds a CameraDeviceSetup, 0 when it holds the ArrayList of nested checkers.
     */
    public final byte variant;
    public final Object source;

    /**
     * The setup object for the given camera id is fetched here, so a CameraAccessException from
     * the lookup escapes the constructor.
     */
    public CameraSessionChecker(CameraManager cameraManager, String string) throws CameraAccessException {
        super();

        CameraDevice.CameraDeviceSetup compatiblecameraDeviceSetup = cameraManager.getCameraDeviceSetup(string);
        this.source = compatiblecameraDeviceSetup;
        this.variant = 1;
    }

    /**
     * Every element must be a CameraSessionChecker, because checkSupport casts each one; lists may
     * nest.
     */
    public CameraSessionChecker(ArrayList arrayList) {
        super();

        this.variant = 0;
        this.source = arrayList;
    }

    public final SupportResult checkSupport(SessionConfiguration sessionConfiguration) {
        try {
            byte variant = this.variant;
            Object object = this.source;
            switch (variant) {
                case 0: {
                    ArrayList checkers = (ArrayList) object;
                    int size = checkers.size();
                    int index = 0;
                    SupportResult result;
                    // Stops at the first non-zero status: with results [0, 2, 1] the second
                    // checker's result is returned and the third is never asked.
                    while (index < size) {
                        Object checker = checkers.get(index);
                        index++;
                        result = ((CameraSessionChecker) checker).checkSupport(sessionConfiguration);
                        if (result.status != 0) {
                            return result;
                        }
                    }
                    // Reached when the list is empty or every checker answered 0.
                    result = new SupportResult(0);
                    return result;
                }
                default: {
                    // Maps the platform answer to 1 for supported and 2 for unsupported, so this
                    // branch never yields 0.
                    int support = ((CameraDevice.CameraDeviceSetup) object).isSessionConfigurationSupported(sessionConfiguration) ? 1
                            : 2;
                    String nameProperty = System.getProperty("ro.build.date.utc");
                    if (nameProperty != null) {
                        try {
                            Long.parseLong(nameProperty);
                        } catch (NumberFormatException e) {
                        }
                    }
                    return new SupportResult(support);
                }
            }
        } catch (Throwable undeclared) {
            // Checked camera exceptions from the platform call pass through unchecked, since
            // checkSupport declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
