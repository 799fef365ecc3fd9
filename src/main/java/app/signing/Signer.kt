package app.signing

import java.io.File

/** The device key as the pairing code names it; one class with [app.keys.Signer]. */
class Signer(dir: File) : app.keys.Signer(dir)
