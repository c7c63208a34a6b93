package e0;

import capture.OptionSet;

/** Stand-in for CameraX's UseCaseConfig (not the real library): a use case's options (r = input format). */
public interface w2_2 {
    h_2 C = new h_2("camerax.core.useCase.isHighResolutionDisabled", Boolean.class);
    h_2 INPUT_FORMAT = new h_2("camerax.core.imageInput.inputFormat", Integer.class);

    OptionSet getConfig();

    default Object b(h_2 option, Object valueIfMissing) {
        return getConfig().b(option, valueIfMissing);
    }

    default int r() {
        return (Integer) getConfig().valueOf(INPUT_FORMAT);
    }
}
