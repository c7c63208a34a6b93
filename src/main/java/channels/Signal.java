package channels;

/** The value a ResumableTask resumes with (R8-merged library type; the app posts none). */
public interface Signal {
}
