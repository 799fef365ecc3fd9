package app.companion

typealias CompanionException = PeerException
