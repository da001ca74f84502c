package ads

typealias InterstitialAdController = AdHelper
