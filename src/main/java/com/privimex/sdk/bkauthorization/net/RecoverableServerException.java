package com.privimex.sdk.bkauthorization.net;

import java.io.IOException;

// Error recuperable: el usuario puede reintentar la operación en cuestión.

public class RecoverableServerException extends IOException {}
